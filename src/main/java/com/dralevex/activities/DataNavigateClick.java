package com.dralevex.activities;

import com.dralevex.library.OnRippleTapListener;
import com.dralevex.library.RippleView;

/**
 * Ripple tap counterpart of DataNavigate; it opens the settings dialog.
 */
class DataNavigateClick implements OnRippleTapListener {
    final ActivityData activity;

    DataNavigateClick(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onTap(RippleView rippleView) {
        this.activity.showSettingDialog();
    }
}
