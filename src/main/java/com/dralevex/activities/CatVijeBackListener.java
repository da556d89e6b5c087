package com.dralevex.activities;

import com.dralevex.library.RippleBarCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class CatVijeBackListener implements RippleBarCompleteListener {

    final ActivityCatVije vije;

    // Constructor
    CatVijeBackListener ( ActivityCatVije ctx ) { vije = ctx; }

    /**
     * The action bar's back button closes this screen.
     */
    @Override
    public void onRippleBarComplete( RippleViewActionBar view ) {
        vije.finish();
    }
}
