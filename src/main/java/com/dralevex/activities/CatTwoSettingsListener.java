/*
 * A ripple callback holding one ActivityCatTwo; once the ripple animation has finished, it calls
 * showDataSettingDialog and ignores the view passed in.
 */
package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTwoSettingsListener implements OnRippleCompleteListener {

    final ActivityCatTwo two;

    CatTwoSettingsListener( ActivityCatTwo ctx ) { two = ctx; }

    /**
     * This button opens two's data settings dialog; nothing is reloaded here.
     */
    @Override
    public void onComplete( RippleView view ) {
        two.showDataSettingDialog();
    }
}
