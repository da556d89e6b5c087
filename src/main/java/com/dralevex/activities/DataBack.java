package com.dralevex.activities;

import com.dralevex.library.OnActionBarTapListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Action bar back tap; it finishes ActivityData.
 */
class DataBack implements OnActionBarTapListener {
    final ActivityData activity;

    DataBack(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        this.activity.finish();
    }
}
