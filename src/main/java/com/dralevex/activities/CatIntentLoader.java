/*
 * Reads the launching intent's "page" and "name" extras into ActivityCat and loads that page's
 * categories into the static catItems list. It then calls refreshUi so the screen shows the new
 * list. Because catItems is static, the latest load is seen by every ActivityCat instance.
 */
package com.dralevex.activities;

import android.os.Bundle;

class CatIntentLoader implements Runnable {

    final ActivityCat activity;

    CatIntentLoader(ActivityCat activity) {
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
            // Without a "name" extra, catTitle and typeText keep whatever they held before.
            activity.catTitle = extras.getString("name");
            activity.typeText.setText(activity.catTitle);
        }
        // The lookup runs even when extras is null, using the current page value.
        ActivityCat.catItems = ActivityCat.dataManager.getCategories(activity.page);
        activity.refreshUi();
    }
}
