package com.dralevex.activities;

import com.dralevex.library.OnBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener بستن نقشه با ضربه روی نوار بالا.
 */
class MapCloseActionBarListener implements OnBarRippleCompleteListener {

    final ActivityMap activity;

    MapCloseActionBarListener(ActivityMap activity) {
        this.activity = activity;
    }

    /**
     * Tapping the action bar ends ActivityMap and returns to the screen that started it.
     */
    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        activity.finish();
    }
}
