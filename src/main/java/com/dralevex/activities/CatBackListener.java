package com.dralevex.activities;

import com.dralevex.library.RippleBarCompleteListener;
import com.dralevex.library.RippleViewActionBar;

//package access
class CatBackListener implements RippleBarCompleteListener {

    final ActivityCat cat;

    // Constructor
    CatBackListener( ActivityCat ctx ) {
        cat = ctx;
    }

    /**
     * The action bar's back button closes the category screen.
     */
    @Override
    public void onRippleBarComplete( RippleViewActionBar view ) {
        cat.finish();
    }
}
