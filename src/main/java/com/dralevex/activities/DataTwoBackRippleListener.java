package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener باز شدن dialog تنظیمات.
 */
class DataTwoBackRippleListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoBackRippleListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    /**
     * Opens the settings dialog; despite the class name it does not go back.
     */
    @Override
    public void onComplete(RippleView rippleView) {
        activity.showSettingDialog();
    }
}
