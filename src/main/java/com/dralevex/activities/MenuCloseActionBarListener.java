/*
 * Finishes ActivityMenu when the action bar ripple completes, returning to the screen below it in
 * the back stack.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener بستن صفحه‌ی منوی فرعی.
 */
class MenuCloseActionBarListener implements OnActionBarRippleCompleteListener {

    final ActivityMenu activity;

    MenuCloseActionBarListener(ActivityMenu activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        activity.finish();
    }
}
