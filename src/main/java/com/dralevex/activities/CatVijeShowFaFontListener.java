/*
 * A click listener holding one ActivityCatVije; each click calls its showFontFaDialog at once, and
 * the clicked view is not used.
 */
package com.dralevex.activities;

import android.view.View;

class CatVijeShowFaFontListener implements View.OnClickListener {

    final ActivityCatVije vije;

    CatVijeShowFaFontListener( ActivityCatVije ctx ) { vije = ctx; }

    /**
     * Opens the Fa font picker dialog.
     */
    @Override
    public void onClick( View arg0 ) { vije.showFontFaDialog(); }
}
