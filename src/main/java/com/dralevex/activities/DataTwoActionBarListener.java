package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener باز شدن dialog تنظیمات.
 */
class DataTwoActionBarListener implements OnActionBarRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoActionBarListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    /**
     * Opens the same settings dialog as DataTwoSettingsMenuListener, but from the action bar ripple.
     */
    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        activity.showSettingDialog();
    }
}
