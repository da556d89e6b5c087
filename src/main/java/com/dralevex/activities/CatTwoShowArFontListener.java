/*
 * A click listener holding one ActivityCatTwo; it forwards every click to that activity and
 * ignores the clicked view.
 */
package com.dralevex.activities;

import android.view.View;

class CatTwoShowArFontListener implements View.OnClickListener {

    final ActivityCatTwo two;

    CatTwoShowArFontListener( ActivityCatTwo ctx ) { two = ctx; }

    /**
     * Opens the Ar font picker dialog.
     */
    @Override
    public void onClick( View arg0 ) {
        two.showFontArDialog();
    }
}
