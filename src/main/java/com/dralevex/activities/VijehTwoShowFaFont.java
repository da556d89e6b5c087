/*
 * A click listener storing one ActivityCatVijehTwo; each click reaches showFarsiFontDialog
 * immediately, whatever view was clicked.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Opens the Farsi font picker dialog of the owning activity.
 */
class VijehTwoShowFaFont implements View.OnClickListener {
    final ActivityCatVijehTwo activity;

    VijehTwoShowFaFont(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onClick(View view) {
        this.activity.showFarsiFontDialog();
    }
}
