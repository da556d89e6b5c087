/*
 * Copies a toggle's checked state into ActivityCat.translateChecked, so the activity holds the
 * latest choice.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

class CatCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ActivityCat cat;

    CatCheckedListener( ActivityCat ctx ) { cat = ctx; }

    @Override
    public void onCheckedChanged( CompoundButton buttonView , boolean isChecked ) {
        cat.translateChecked = isChecked;
    }
}
