/*
 * Works only on ActivityData's static fields, so it needs no instance; run must happen on the UI
 * thread because it changes the list view.
 */
package com.dralevex.activities;

import com.dralevex.G;

/**
 * Binds a new DataTextAdapter over the current static dataList.
 */
class DataAdapterSetter implements Runnable {
    DataAdapterSetter() {
    }

    @Override
    public void run() {
        ActivityData.dataAdapter = new DataTextAdapter(G.appContext, ActivityData.dataList);
        ActivityData.dataListView.setAdapter(ActivityData.dataAdapter);
        ActivityData.dataAdapter.notifyDataSetChanged();
    }
}
