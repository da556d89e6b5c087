package com.dralevex.activities;

import com.dralevex.library.RippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTwoRefreshListener implements RippleCompleteListener {

    final ActivityCatTwo two;

    // Constructor
    CatTwoRefreshListener( ActivityCatTwo ctx ) { two = ctx; }

    /**
     * This button opens two's data settings dialog; nothing is reloaded here.
     */
    @Override
    public void onRippleComplete( RippleView view ) {
        two.showDataSettingDialog();
    }
}
