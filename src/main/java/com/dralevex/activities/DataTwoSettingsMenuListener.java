/*
 * A ripple callback holding one ActivityDataTwo; RippleLayout calls onComplete only after its
 * animation ends, so the settings dialog opens once the ripple has finished, whatever view is
 * passed.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener باز شدن dialog تنظیمات.
 */
class DataTwoSettingsMenuListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoSettingsMenuListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    /**
     * Opens the settings dialog from the drawer row.
     */
    @Override
    public void onComplete(RippleView rippleView) {
        activity.showSettingDialog();
    }
}
