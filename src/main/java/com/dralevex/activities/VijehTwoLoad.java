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
            // Without a "page" extra, page keeps its current value.
            this.activity.page = extra.getInt("page");
        }
        if (extra != null && extra.containsKey("name")) {
            this.activity.title = extra.getString("name");
            this.activity.typeTextView.setText(this.activity.title);
        }
        // items is static, so every instance shares the result.
        ActivityCatVijehTwo.items = ActivityCatVijehTwo.contentStore.getItemsByNameIdV(this.activity.page);
        this.activity.refreshUi();
    }
}
