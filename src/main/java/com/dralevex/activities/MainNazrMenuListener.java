/*
 * Opens ActivityMenu with the PAGE extra nazr when the ripple on its view completes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener باز شدن صفحه‌ی ‹نذر›.
 */
class MainNazrMenuListener implements OnRippleCompleteListener {

    final ActivityMain activity;

    MainNazrMenuListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // G.currentActivity is the launching context, not the stored activity.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "nazr");
        G.currentActivity.startActivity(intent);
    }
}
