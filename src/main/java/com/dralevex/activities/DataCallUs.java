/*
 * Opens the menu screen on its call-us page when the ripple finishes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class DataCallUs implements OnRippleCompleteListener {
    final ActivityData activity;

    DataCallUs(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // The new screen starts from whichever activity G records as current, not from the held
        // activity.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "call_us");
        G.currentActivity.startActivity(intent);
    }
}
