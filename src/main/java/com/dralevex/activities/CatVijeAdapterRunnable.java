package com.dralevex.activities;

import com.dralevex.G;

class CatVijeAdapterRunnable implements Runnable {

    final ActivityCatVije vije;

    CatVijeAdapterRunnable( ActivityCatVije ctx ) { vije = ctx; }

    @Override
    public void run() {
        // A new adapter is built on each refresh; it gets page as well as the static rows.
        vije.adapter = new CategoryRowAdapter( G.appContext , ActivityCatVije.items , vije.page);
        vije.catList.setAdapter( vije.adapter );
        vije.adapter.notifyDataSetChanged();
    }
}
