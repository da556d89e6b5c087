package com.dralevex.activities;

import com.dralevex.library.RippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTreeRefreshListener implements RippleCompleteListener {

    final ActivityCatTree tree;

    // Constructor
    CatTreeRefreshListener ( ActivityCatTree ctx ) { tree = ctx; }

    /**
     * This button opens tree's settings dialog; nothing is reloaded here.
     */
    @Override
    public void onRippleComplete( RippleView view ) {
        tree.showSettingsDialog();
    }
}
