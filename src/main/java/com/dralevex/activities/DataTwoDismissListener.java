/*
 * Closes ActivityDataTwo's settings dialog when the ripple on its view completes.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener بستن dialog تنظیمات.
 */
class DataTwoDismissListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoDismissListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // The dialog must already exist; it is only dismissed here.
        activity.settingDialog.dismiss();
    }
}
