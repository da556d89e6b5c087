/*
 * A click listener that stores its ActivityData at construction and forwards every click to
 * showArabicFontDialog, ignoring the clicked view.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Opens the Arabic font picker dialog of ActivityData.
 */
class DataShowArFont implements View.OnClickListener {
    final ActivityData activity;

    DataShowArFont(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onClick(View view) {
        this.activity.showArabicFontDialog();
    }
}
