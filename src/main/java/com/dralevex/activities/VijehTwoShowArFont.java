/*
 * A click listener storing one ActivityCatVijehTwo; each click reaches showArabicFontDialog
 * immediately, with no ripple delay, whatever view was clicked.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Opens the Arabic font picker dialog of the owning activity.
 */
class VijehTwoShowArFont implements View.OnClickListener {
    final ActivityCatVijehTwo activity;

    VijehTwoShowArFont(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onClick(View view) {
        this.activity.showArabicFontDialog();
    }
}
