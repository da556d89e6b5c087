package com.dralevex.activities;

import com.dralevex.library.OnRippleTapListener;
import com.dralevex.library.RippleView;

/**
 * Closes the settings dialog without saving; edited activity fields keep their values.
 */
class DataCancel implements OnRippleTapListener {
    final ActivityData activity;

    DataCancel(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onTap(RippleView rippleView) {
        this.activity.settingDialog.dismiss();
    }
}
