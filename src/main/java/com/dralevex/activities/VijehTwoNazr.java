/*
 * Opens the menu screen on its nazr page from the second Vijeh screen when the ripple finishes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class VijehTwoNazr implements OnRippleCompleteListener {
    final ActivityCatVijehTwo activity;

    VijehTwoNazr(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // G.currentActivity, not the held activity, is the launch context.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "nazr");
        G.currentActivity.startActivity(intent);
    }
}
