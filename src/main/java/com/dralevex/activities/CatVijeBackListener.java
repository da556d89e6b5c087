/*
 * Closes the ActivityCatVije it was built with by calling finish once the action-bar ripple
 * animation completes.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class CatVijeBackListener implements OnActionBarRippleCompleteListener {

    final ActivityCatVije vije;

    CatVijeBackListener ( ActivityCatVije ctx ) { vije = ctx; }

    @Override
    public void onComplete( RippleViewActionBar view ) {
        vije.finish();
    }
}
