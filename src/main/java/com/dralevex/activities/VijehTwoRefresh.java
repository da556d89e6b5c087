package com.dralevex.activities;

import com.dralevex.library.OnRippleTapListener;
import com.dralevex.library.RippleView;

/**
 * A tap only opens the settings dialog; no data is reloaded here.
 */
class VijehTwoRefresh implements OnRippleTapListener {
    final ActivityCatVijehTwo activity;

    VijehTwoRefresh(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onTap(RippleView rippleView) {
        this.activity.showSettingDialog();
    }
}
