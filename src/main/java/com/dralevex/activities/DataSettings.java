/*
 * The action-bar counterpart of DataSettingsClick: RippleViewActionBar calls onComplete once its
 * ripple ends, and this forwards the call to the ActivityData passed in.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Action bar tap handler; it opens ActivityData's settings dialog.
 */
class DataSettings implements OnActionBarRippleCompleteListener {
    final ActivityData activity;

    DataSettings(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        this.activity.showSettingDialog();
    }
}
