/*
 * A ripple callback fixed to one ActivityMain; onComplete arrives only after RippleLayout's
 * animation has run its course, and the RippleView argument plays no part in the call.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener باز شدن dialog تنظیمات.
 */
class MainSettingsMenuListener implements OnRippleCompleteListener {

    final ActivityMain activity;

    MainSettingsMenuListener(ActivityMain activity) {
        this.activity = activity;
    }

    /**
     * Opens the settings dialog of ActivityMain from the ripple button.
     */
    @Override
    public void onComplete(RippleView rippleView) {
        activity.showSettingDialog();
    }
}
