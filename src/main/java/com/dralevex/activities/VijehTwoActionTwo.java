package com.dralevex.activities;

import android.view.View;

/**
 * Opens the Farsi font picker dialog of the owning activity.
 */
class VijehTwoActionTwo implements View.OnClickListener {
    final ActivityCatVijehTwo activity;

    VijehTwoActionTwo(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onClick(View view) {
        this.activity.showFarsiFontDialog();
    }
}
