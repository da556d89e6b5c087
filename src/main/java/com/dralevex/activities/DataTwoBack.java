package com.dralevex.activities;

import com.dralevex.library.OnActionBarTapListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Action bar back tap; it finishes ActivityDataTwo.
 */
class DataTwoBack implements OnActionBarTapListener {
    final ActivityDataTwo activity;

    DataTwoBack(ActivityDataTwo activityDataTwo) {
        this.activity = activityDataTwo;
    }

    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        this.activity.finish();
    }
}
