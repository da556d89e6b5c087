/*
 * Closes ActivityCatTwo's settings dialog without saving, so G and the stored preferences keep
 * their previous values.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTwoDismissListener implements OnRippleCompleteListener {

    final ActivityCatTwo two;

    CatTwoDismissListener ( ActivityCatTwo ctx ) { two = ctx; }

    @Override
    public void onComplete( RippleView view ) {
        two.settingDialog.dismiss();
    }
}
