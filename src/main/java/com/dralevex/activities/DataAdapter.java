package com.dralevex.activities;

import com.dralevex.G;

/**
 * Binds a new DataAdapter2 over the current static dataList.
 */
class DataAdapter implements Runnable {
    DataAdapter() {
    }

    @Override
    public void run() {
        ActivityData.dataAdapter = new DataAdapter2(G.appContext, ActivityData.dataList);
        ActivityData.dataListView.setAdapter(ActivityData.dataAdapter);
        ActivityData.dataAdapter.notifyDataSetChanged();
    }
}
