/*
 * Reads the launch extras for the data screen, loads the items for the chosen nameId into the
 * shared list and refreshes the screen.
 */
package com.dralevex.activities;

import android.os.Bundle;

class DataLoad implements Runnable {
    final ActivityData activity;

    DataLoad(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void run() {
        Bundle extra = this.activity.getIntent().getExtras();
        if (extra != null && extra.containsKey("name_id")) {
            // Without a "name_id" extra, nameId keeps its current value.
            this.activity.nameId = extra.getInt("name_id");
        }
        if (extra != null && extra.containsKey("name")) {
            this.activity.title = extra.getString("name");
            this.activity.typeTextView.setText(this.activity.title);
        }
        // dataList and refreshUi are static, so every ActivityData instance shares the loaded
        // list. Loading comes first so the refresh shows it.
        ActivityData.dataList = ActivityData.contentStore.getItemsByNameId(this.activity.nameId);
        ActivityData.refreshUi();
    }
}
