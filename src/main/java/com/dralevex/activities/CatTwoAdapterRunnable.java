/*
 * Gives the CatTwo list a fresh DataRowAdapter over the static ActivityCatTwo.items. Because it
 * touches the ListView, it has to run on the UI thread.
 */
package com.dralevex.activities;

import com.dralevex.G;

class CatTwoAdapterRunnable implements Runnable {

    final ActivityCatTwo two;

    CatTwoAdapterRunnable ( ActivityCatTwo ctx ) { two = ctx; }

    @Override
    public void run() {
        two.adapter = new DataRowAdapter( G.appContext , ActivityCatTwo.items );
        two.catList.setAdapter( two.adapter );
        two.adapter.notifyDataSetChanged();
    }
}
