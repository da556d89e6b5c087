/*
 * A ripple callback holding the ActivityCatTree it acts on; it runs only after RippleLayout's
 * animation ends and ignores the view argument.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTreeSettingsListener implements OnRippleCompleteListener {

    final ActivityCatTree tree;

    CatTreeSettingsListener ( ActivityCatTree ctx ) { tree = ctx; }

    /**
     * This button opens tree's settings dialog; nothing is reloaded here.
     */
    @Override
    public void onComplete( RippleView view ) {
        tree.showSettingsDialog();
    }
}
