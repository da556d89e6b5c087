package com.dralevex.activities;

import android.view.View;

class CatVijeFirstActionListener implements View.OnClickListener {

    final ActivityCatVije vije;

    // Constructor
    CatVijeFirstActionListener( ActivityCatVije ctx ) { vije = ctx; }

    /**
     * Opens the Ar font picker dialog.
     */
    @Override
    public void onClick( View arg0 ) { vije.showFontArDialog(); }
}
