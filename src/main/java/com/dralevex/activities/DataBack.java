/*
 * Closes the data screen when its action-bar back ripple finishes, with no state saved or changed
 * on the way out.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class DataBack implements OnActionBarRippleCompleteListener {
    final ActivityData activity;

    DataBack(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        this.activity.finish();
    }
}
