/*
 * Replaces the activity's adapter field and the list view's adapter together, so both refer to the
 * same ItemRowAdapter; it must run on the UI thread because it changes catListView.
 */
package com.dralevex.activities;

import com.dralevex.G;

/**
 * Builds a new adapter over the static items each run, replacing any earlier one.
 */
class VijehTwoAdapterSetter implements Runnable {
    final ActivityCatVijehTwo activity;

    VijehTwoAdapterSetter(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void run() {
        this.activity.adapter = new ItemRowAdapter(G.appContext, ActivityCatVijehTwo.items);
        this.activity.catListView.setAdapter(this.activity.adapter);
        this.activity.adapter.notifyDataSetChanged();
    }
}
