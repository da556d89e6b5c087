package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Closes ActivityCatTree when the action-bar ripple finishes, returning to whatever screen started
 * it.
 */
class TreeBackActionListener implements OnActionBarRippleCompleteListener {

    final ActivityCatTree activity;

    TreeBackActionListener(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        activity.finish();
    }
}
