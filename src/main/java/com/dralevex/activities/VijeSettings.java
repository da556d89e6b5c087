/*
 * The owning ActivityCatVije is fixed at construction; onComplete fires only once RippleLayout's
 * animation ends, then calls showDataSettingDialog and ignores the view.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * A tap opens the owning activity's settings dialog; nothing is reloaded here.
 */
class VijeSettings implements OnRippleCompleteListener {
    final ActivityCatVije activity;

    VijeSettings(ActivityCatVije activityCatVije) {
        this.activity = activityCatVije;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.activity.showDataSettingDialog();
    }
}
