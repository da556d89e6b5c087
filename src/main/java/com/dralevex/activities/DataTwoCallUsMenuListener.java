/*
 * Opens ActivityMenu with the PAGE extra call_us when the ripple on its view completes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener باز شدن صفحه‌ی ‹تماس با ما›.
 */
class DataTwoCallUsMenuListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoCallUsMenuListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // G.currentActivity is the launching context, not the stored activity.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "call_us");
        G.currentActivity.startActivity(intent);
    }
}
