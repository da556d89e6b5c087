package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Ripple tap counterpart of DataNavigate; it opens the settings dialog.
 */
class DataNavigateClick implements OnRippleCompleteListener {
    final ActivityData activity;

    DataNavigateClick(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.activity.showSettingDialog();
    }
}
