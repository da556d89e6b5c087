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

        // Both extras are optional: a missing name_id leaves nameId at its current value, and
        // a missing name leaves typeText unchanged.
        Bundle b = activity.getIntent().getExtras();
        if (b != null && b.containsKey("name_id"))
            activity.nameId = b.getInt("name_id");
        if (b != null && b.containsKey("name")) {
            activity.typeName = b.getString("name");
            activity.typeText.setText(activity.typeName);
        }

        // Items are reloaded for nameId before the refresh so the list shows them.
        ActivityDataTwo.items = ActivityDataTwo.resourceHelper.getItemsByNameId(activity.nameId);
        ActivityDataTwo.refreshUi();
    }
}
