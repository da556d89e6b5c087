package com.dralevex.activities;

import com.dralevex.library.OnActionBarTapListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Action bar back tap; it finishes ActivityCatVijehTwo.
 */
class VijehTwoBack implements OnActionBarTapListener {
    final ActivityCatVijehTwo activity;

    VijehTwoBack(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        this.activity.finish();
    }
}
