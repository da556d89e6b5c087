package com.dralevex.activities;

import com.dralevex.library.OnBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener باز شدن dialog تنظیمات.
 */
class DataTwoActionBarListener implements OnBarRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoActionBarListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    /**
     * Opens the same settings dialog as DataTwoBackRippleListener, but from the action bar ripple.
     */
    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        activity.showSettingDialog();
    }
}
