/*
 * Holds one ActivityCatVijehTwo; RippleLayout calls onComplete after its ripple animation, and
 * this forwards straight to showSettingDialog without using the view.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * A tap only opens the settings dialog; no data is reloaded here.
 */
class VijehTwoSettings implements OnRippleCompleteListener {
    final ActivityCatVijehTwo activity;

    VijehTwoSettings(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.activity.showSettingDialog();
    }
}
