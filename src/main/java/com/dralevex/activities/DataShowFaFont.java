/*
 * A click listener holding one ActivityData; every click, from whichever view, goes straight to
 * showFarsiFontDialog.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Opens the Farsi font picker dialog of ActivityData.
 */
class DataShowFaFont implements View.OnClickListener {
    final ActivityData activity;

    DataShowFaFont(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onClick(View view) {
        this.activity.showFarsiFontDialog();
    }
}
