package com.dralevex.activities;

import com.dralevex.G;

/**
 * Builds a new CatPagedRowAdapter from ActivityCatTree's catItems and page and attaches it to catList.
 */
class TreeAdapterSetter implements Runnable {

    final ActivityCatTree activity;

    TreeAdapterSetter(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter = new CatPagedRowAdapter(G.appContext, ActivityCatTree.catItems, activity.page);
        activity.catList.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
    }
}
