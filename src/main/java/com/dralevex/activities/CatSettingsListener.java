/*
 * Bridges a RippleView to ActivityCat's settings dialog; RippleLayout calls onComplete only after
 * its ripple animation ends, so the dialog follows the animation.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * A completed ripple opens ActivityCat's settings dialog. Nothing else is reloaded here.
 */
class CatSettingsListener implements OnRippleCompleteListener {

    final ActivityCat activity;

    CatSettingsListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        activity.showSettingsDialog();
    }
}
