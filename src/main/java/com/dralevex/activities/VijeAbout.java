/*
 * Opens the menu screen on its about-software page from the Vije category screen when the ripple
 * finishes.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class VijeAbout implements OnRippleCompleteListener {
    final ActivityCatVije activity;

    VijeAbout(ActivityCatVije activityCatVije) {
        this.activity = activityCatVije;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // G.currentActivity, not the held activity, is the launch context.
        Intent intent = new Intent(G.currentActivity, ActivityMenu.class);
        intent.putExtra("PAGE", "about_software");
        G.currentActivity.startActivity(intent);
    }
}
