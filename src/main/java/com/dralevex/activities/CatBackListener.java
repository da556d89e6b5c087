/*
 * Closes the ActivityCat it was built with by calling finish once the action-bar ripple animation
 * completes.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class CatBackListener implements OnActionBarRippleCompleteListener {

    final ActivityCat cat;

    CatBackListener( ActivityCat ctx ) {
        cat = ctx;
    }

    @Override
    public void onComplete( RippleViewActionBar view ) {
        cat.finish();
    }
}
