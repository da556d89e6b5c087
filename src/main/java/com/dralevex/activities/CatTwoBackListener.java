package com.dralevex.activities;

import com.dralevex.library.RippleBarCompleteListener;
import com.dralevex.library.RippleViewActionBar;

class CatTwoBackListener implements RippleBarCompleteListener {

    final ActivityCatTwo two;

    // Constructor
    CatTwoBackListener ( ActivityCatTwo ctx ) { two = ctx; }

    /**
     * The action bar's back button closes this screen.
     */
    @Override
    public void onRippleBarComplete( RippleViewActionBar view ) {
        two.finish();
    }
}
