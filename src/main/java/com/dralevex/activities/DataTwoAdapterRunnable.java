/*
 * Wraps ActivityDataTwo's static items in a new DataTextAdapter and attaches it to the static
 * list. Touching views needs the UI thread.
 */
package com.dralevex.activities;

import com.dralevex.G;

/**
 * Runnable ساخت adapter.
 */
class DataTwoAdapterRunnable implements Runnable {

    @Override
    public void run() {
        ActivityDataTwo.dataAdapter = new DataTextAdapter(G.appContext, ActivityDataTwo.items);
        ActivityDataTwo.dataListView.setAdapter(ActivityDataTwo.dataAdapter);
        ActivityDataTwo.dataAdapter.notifyDataSetChanged();
    }
}
