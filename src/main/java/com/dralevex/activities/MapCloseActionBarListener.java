/*
 * Finishes ActivityMap when the action bar ripple completes, returning to the screen below it in
 * the back stack.
 */
package com.dralevex.activities;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener بستن نقشه با ضربه روی نوار بالا.
 */
class MapCloseActionBarListener implements OnActionBarRippleCompleteListener {

    final ActivityMap activity;

    MapCloseActionBarListener(ActivityMap activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        activity.finish();
    }
}
