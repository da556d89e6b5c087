/*
 * Reads the launching intent's "page" and "name" extras into ActivityCatTree and loads that page's
 * categories into ActivityCatTree's static catItems. It then calls refreshUi. These static fields
 * belong to ActivityCatTree and are separate from ActivityCat's.
 */
package com.dralevex.activities;

import android.os.Bundle;

class TreeIntentLoader implements Runnable {

    final ActivityCatTree activity;

    TreeIntentLoader(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null && extras.containsKey("page")) {
            // Without a "page" extra, page keeps its previous value for the lookup below.
            activity.page = extras.getInt("page");
        }
        if (extras != null && extras.containsKey("name")) {
            // Without a "name" extra, catTitle and typeText keep their previous values.
            activity.catTitle = extras.getString("name");
            activity.typeText.setText(activity.catTitle);
        }
        // The lookup runs even with no extras, using the current page.
        ActivityCatTree.catItems = ActivityCatTree.dataManager.getCategories(activity.page);
        activity.refreshUi();
    }
}
