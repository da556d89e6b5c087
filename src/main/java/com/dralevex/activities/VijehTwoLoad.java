package com.dralevex.activities;

import android.os.Bundle;

/**
 * Reads the launch extras, loads the data_v rows of the chosen nameId and refreshes the screen.
 */
class VijehTwoLoad implements Runnable {
    final ActivityCatVijehTwo activity;

    VijehTwoLoad(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void run() {
        Bundle extra = this.activity.getIntent().getExtras();
        if (extra != null && extra.containsKey("page")) {
            // Without a "page" extra, selectedIndex keeps its current value.
            this.activity.selectedIndex = extra.getInt("page");
        }
        if (extra != null && extra.containsKey("name")) {
            this.activity.pendingText = extra.getString("name");
            this.activity.typeTextView.setText(this.activity.pendingText);
        }
        // catList is static, so every instance shares the result.
        ActivityCatVijehTwo.catList = ActivityCatVijehTwo.contentStore.getItemsByNameIdV(this.activity.selectedIndex);
        this.activity.refreshUi();
    }
}
