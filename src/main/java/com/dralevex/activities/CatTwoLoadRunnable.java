package com.dralevex.activities;

import android.os.Bundle;

class CatTwoLoadRunnable implements Runnable {

    final ActivityCatTwo two;

    CatTwoLoadRunnable ( ActivityCatTwo ctx ) { two = ctx; }

    // Reads the page and title from the intent, loads that page's rows and refreshes the list
    @Override
    public void run() {
        Bundle bundle = two.getIntent().getExtras();

        if ( bundle != null && bundle.containsKey( "page" ) ) {
            // Without a page extra, page keeps its current value.
            two.page = bundle.getInt( "page" );
        }

        if ( bundle != null && bundle.containsKey( "name" ) ) {
            // The optional name extra becomes the on-screen title.
            two.title = bundle.getString( "name" );

            two.typeText.setText( two.title );
        }

        // items is static, shared by all instances, and read by the adapter runnable.
        ActivityCatTwo.items = ActivityCatTwo.dataHelper.getItemsByNameId( two.page );

        two.refreshOnUiThread();
    }
}
