/*
 * Closes the ActivityCatTwo it was built with by calling finish once the action-bar ripple
 * animation completes.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class CatTwoBackListener implements OnActionBarRippleCompleteListener {

    final ActivityCatTwo two;

    CatTwoBackListener ( ActivityCatTwo ctx ) { two = ctx; }

    @Override
    public void onComplete( RippleViewActionBar view ) {
        two.finish();
    }
}
