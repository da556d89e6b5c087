/*
 * A click listener holding one ActivityCatVije; each click calls its showFontArDialog at once,
 * whatever view was clicked.
 */
package com.dralevex.activities;

import android.view.View;

class CatVijeShowArFontListener implements View.OnClickListener {

    final ActivityCatVije vije;

    CatVijeShowArFontListener( ActivityCatVije ctx ) { vije = ctx; }

    /**
     * Opens the Ar font picker dialog.
     */
    @Override
    public void onClick( View arg0 ) { vije.showFontArDialog(); }
}
