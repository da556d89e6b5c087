/*
 * Finishes the second data screen when the action-bar back ripple completes, with no state saved
 * or changed on the way out.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class DataTwoBack implements OnActionBarRippleCompleteListener {
    final ActivityDataTwo activity;

    DataTwoBack(ActivityDataTwo activityDataTwo) {
        this.activity = activityDataTwo;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        this.activity.finish();
    }
}
