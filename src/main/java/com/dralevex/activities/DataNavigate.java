package com.dralevex.activities;

import com.dralevex.library.OnActionBarTapListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Action bar tap handler; it opens ActivityData's settings dialog.
 */
class DataNavigate implements OnActionBarTapListener {
    final ActivityData activity;

    DataNavigate(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        this.activity.showSettingDialog();
    }
}
