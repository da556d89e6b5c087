/*
 * Closes ActivityMain's settings dialog without saving any pending values.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener بستن dialog تنظیمات.
 */
class MainDismissListener implements OnRippleCompleteListener {

    final ActivityMain activity;

    MainDismissListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // The dialog must already exist.
        activity.settingDialog.dismiss();
    }
}
