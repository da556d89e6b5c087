/*
 * Toggles ActivityMain's right-hand drawer from the action bar. An open drawer is closed,
 * otherwise the right drawer opens.
 */
package com.dralevex.activities;

import android.view.Gravity;

import com.dralevex.library.OnActionBarRippleCompleteListener;
import com.dralevex.library.RippleViewActionBar;

/**
 * Listener باز/بستن منوی کناری.
 */
class MainSlideToggleListener implements OnActionBarRippleCompleteListener {

    final ActivityMain activity;

    MainSlideToggleListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleViewActionBar rippleViewActionBar) {
        if (activity.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            // closeDrawers closes every open drawer, not only the right one.
            activity.drawerLayout.closeDrawers();
        } else {
            activity.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }
}
