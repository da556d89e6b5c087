package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTreeRefreshListener implements OnRippleCompleteListener {

    final ActivityCatTree tree;

    // Constructor
    CatTreeRefreshListener ( ActivityCatTree ctx ) { tree = ctx; }

    /**
     * This button opens tree's settings dialog; nothing is reloaded here.
     */
    @Override
    public void onComplete( RippleView view ) {
        tree.showSettingsDialog();
    }
}
