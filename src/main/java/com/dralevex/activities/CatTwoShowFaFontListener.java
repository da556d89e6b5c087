/*
 * A click listener holding one ActivityCatTwo; each click goes to its showFontFaDialog, whatever
 * view was clicked.
 */
package com.dralevex.activities;

import android.view.View;

class CatTwoShowFaFontListener implements View.OnClickListener {

    final ActivityCatTwo two;

    CatTwoShowFaFontListener( ActivityCatTwo ctx ) { two = ctx; }

    /**
     * Opens the Fa font picker dialog.
     */
    @Override
    public void onClick( View arg0 ) {
        two.showFontFaDialog();
    }
}
