/*
 * Closes the second Vijeh screen's settings dialog without writing anything, so G and preferences
 * stay as they were.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class VijehTwoCancel implements OnRippleCompleteListener {
    final ActivityCatVijehTwo activity;

    VijehTwoCancel(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.activity.settingDialog.dismiss();
    }
}
