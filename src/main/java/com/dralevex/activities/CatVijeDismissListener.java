/*
 * Closes ActivityCatVije's settings dialog without saving, so G and the stored preferences keep
 * their previous values.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatVijeDismissListener implements OnRippleCompleteListener {

    final ActivityCatVije vije;

    CatVijeDismissListener ( ActivityCatVije ctx ) { vije = ctx; }

    @Override
    public void onComplete( RippleView view ) { vije.settingDialog.dismiss(); }
}
