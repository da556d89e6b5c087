/*
 * Closes the data settings dialog without writing anything, so G and the stored preferences stay
 * as they were.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class DataCancel implements OnRippleCompleteListener {
    final ActivityData activity;

    DataCancel(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.activity.settingDialog.dismiss();
    }
}
