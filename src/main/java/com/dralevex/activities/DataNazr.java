/*
 * Opens the menu screen on its nazr page when the ripple finishes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class DataNazr implements OnRippleCompleteListener {
    final ActivityData activity;

    DataNazr(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // This is the same launch as the about and call-us handlers, made from G.currentActivity
        // with only the PAGE value changed.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "nazr");
        G.currentActivity.startActivity(intent);
    }
}
