package com.dralevex.activities;

import com.dralevex.library.OnRippleTapListener;
import com.dralevex.library.RippleView;

/**
 * A tap opens the owning activity's settings dialog; nothing is reloaded here.
 */
class VijeRefresh implements OnRippleTapListener {
    final ActivityCatVije activity;

    VijeRefresh(ActivityCatVije activityCatVije) {
        this.activity = activityCatVije;
    }

    @Override
    public void onTap(RippleView rippleView) {
        this.activity.showSettingsDialog();
    }
}
