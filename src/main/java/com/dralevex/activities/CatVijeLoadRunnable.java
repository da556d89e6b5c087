package com.dralevex.activities;

import android.os.Bundle;

class CatVijeLoadRunnable implements Runnable {

    final ActivityCatVije vije;

    CatVijeLoadRunnable ( ActivityCatVije ctx ) { vije = ctx; }

    // Reads the page and title from the intent, loads that page's rows and refreshes the list
    @Override
    public void run() {
        Bundle bundle = vije.getIntent().getExtras();

        if ( bundle != null && bundle.containsKey( "page" ) ) {
            // Without a page extra, page keeps its current value.
            vije.page = bundle.getInt( "page" );
        }

        if ( bundle != null && bundle.containsKey( "name" ) ) {
            // The optional name extra becomes the on-screen title.
            vije.title = bundle.getString( "name" );

            vije.typeText.setText( vije.title );
        }

        // items is static, shared by all instances, and read by the adapter runnable.
        ActivityCatVije.items = ActivityCatVije.dataHelper.getCategoriesV( vije.page );

        vije.refreshOnUiThread();
    }
}
