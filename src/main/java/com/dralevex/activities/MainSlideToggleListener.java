package com.dralevex.activities;

import android.view.Gravity;

import com.dralevex.library.OnBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener باز/بستن منوی کناری.
 */
class MainSlideToggleListener implements OnBarRippleCompleteListener {

    final ActivityMain activity;

    MainSlideToggleListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onBarTap(RippleViewActionBar rippleViewActionBar) {
        // The drawer is anchored at Gravity.RIGHT; the check and the open call must use the same
        // gravity.
        if (activity.drawerLayout.e(Gravity.RIGHT)) {
            activity.drawerLayout.b();
        } else {
            activity.drawerLayout.d(Gravity.RIGHT);
        }
    }
}
