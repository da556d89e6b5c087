package com.dralevex.activities;

import android.os.Bundle;

/**
 * Runnable کارگر اولیه.
 */
class DataTwoInitRunnable implements Runnable {

    final ActivityDataTwo activity;

    DataTwoInitRunnable(ActivityDataTwo activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // Both extras are optional: a missing name_id leaves sizeOffset at its current value, and
        // a missing name leaves typeText unchanged.
        Bundle b = activity.getIntent().getExtras();
        if (b != null && b.containsKey("name_id"))
            activity.sizeOffset = b.getInt("name_id");
        if (b != null && b.containsKey("name")) {
            activity.typeName = b.getString("name");
            activity.typeText.setText(activity.typeName);
        }

        // Items are reloaded for sizeOffset before the refresh so the list shows them.
        ActivityDataTwo.items = ActivityDataTwo.resourceHelper.getItemsByNameId(activity.sizeOffset);
        ActivityDataTwo.refreshUi();
    }
}
