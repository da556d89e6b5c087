/*
 * Closes ActivityCat's settings dialog once the ripple on the bound view finishes.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener بستن dialog تنظیمات.
 */
class CatDismissListener implements OnRippleCompleteListener {

    final ActivityCat activity;

    CatDismissListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Only dismisses; settingsDialog must already be set on the activity.
        activity.settingsDialog.dismiss();
    }
}
