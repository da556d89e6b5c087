/*
 * Opens ActivityMenu with the PAGE extra about_software when the ripple on its view completes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener باز شدن صفحه‌ی ‹درباره‌ی نرم‌افزار›.
 */
class DataTwoAboutSoftwareMenuListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoAboutSoftwareMenuListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // The launching context is G.currentActivity, not the stored activity field.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "about_software");
        G.currentActivity.startActivity(intent);
    }
}
