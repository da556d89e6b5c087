package com.dralevex.activities;

import com.dralevex.library.OnRippleTapListener;
import com.dralevex.library.RippleView;

/**
 * Closes the settings dialog without saving; edited activity fields keep their values.
 */
class VijehTwoCancel implements OnRippleTapListener {
    final ActivityCatVijehTwo activity;

    VijehTwoCancel(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onTap(RippleView rippleView) {
        this.activity.settingDialog.dismiss();
    }
}
