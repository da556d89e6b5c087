package com.dralevex.activities;

import android.view.View;

class CatVijeSecondActionListener implements View.OnClickListener {

    final ActivityCatVije vije;

    // Constructor
    CatVijeSecondActionListener( ActivityCatVije ctx ) { vije = ctx; }

    /**
     * Opens the Fa font picker dialog.
     */
    @Override
    public void onClick( View arg0 ) { vije.showFontFaDialog(); }
}
