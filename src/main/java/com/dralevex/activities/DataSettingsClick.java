/*
 * Holds one ActivityData; RippleView calls onComplete after its ripple animation finishes, so
 * showSettingDialog runs only then, and the view argument is unused.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Ripple tap counterpart of DataSettings; it opens the settings dialog.
 */
class DataSettingsClick implements OnRippleCompleteListener {
    final ActivityData activity;

    DataSettingsClick(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.activity.showSettingDialog();
    }
}
