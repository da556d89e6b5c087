package com.dralevex.activities;

import com.dralevex.library.RippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTwoDismissListener implements RippleCompleteListener {

    final ActivityCatTwo two;

    // Constructor
    CatTwoDismissListener ( ActivityCatTwo ctx ) { two = ctx; }

    /**
     * Closes without saving; the size and checkbox stay only in the activity's fields.
     */
    @Override
    public void onRippleComplete( RippleView view ) {
        two.settingDialog.dismiss();
    }
}
