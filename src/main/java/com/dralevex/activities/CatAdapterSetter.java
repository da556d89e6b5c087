package com.dralevex.activities;

import com.dralevex.G;

/**
 * Builds a new CatPagedRowAdapter from the current catItems and page and attaches it to catList.
 */
class CatAdapterSetter implements Runnable {

    final ActivityCat activity;

    CatAdapterSetter(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter = new CatPagedRowAdapter(G.appContext, ActivityCat.catItems, activity.page);
        activity.catList.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
    }
}
