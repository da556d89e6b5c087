/*
 * Finishes the second Vijeh screen when its action-bar back ripple completes, without saving or
 * changing any state.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class VijehTwoBack implements OnActionBarRippleCompleteListener {
    final ActivityCatVijehTwo activity;

    VijehTwoBack(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        this.activity.finish();
    }
}
