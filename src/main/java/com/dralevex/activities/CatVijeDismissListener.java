package com.dralevex.activities;

import com.dralevex.library.RippleCompleteListener;
import com.dralevex.library.RippleView;

class CatVijeDismissListener implements RippleCompleteListener {

    final ActivityCatVije vije;

    // Constructor
    CatVijeDismissListener ( ActivityCatVije ctx ) { vije = ctx; }

    /**
     * Closes without saving; the size and checkbox stay only in the activity's fields.
     */
    @Override
    public void onRippleComplete( RippleView view ) { vije.settingDialog.dismiss(); }
}
