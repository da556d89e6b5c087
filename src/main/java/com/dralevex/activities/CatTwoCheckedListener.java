/*
 * Copies a toggle's state into ActivityCatTwo.translateChecked; nothing is saved until
 * CatTwoSaveListener copies it into G and the preferences.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

class CatTwoCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ActivityCatTwo two;

    CatTwoCheckedListener( ActivityCatTwo ctx ) { two = ctx; }

    @Override
    public void onCheckedChanged( CompoundButton buttonView , boolean isChecked ) {
        two.translateChecked = isChecked;
    }
}
