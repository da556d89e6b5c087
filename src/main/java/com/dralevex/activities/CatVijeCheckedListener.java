/*
 * Copies a toggle's state into ActivityCatVije.translateChecked; it is stored only when
 * CatVijeSaveListener runs.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

class CatVijeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final ActivityCatVije vije;

    CatVijeCheckedListener( ActivityCatVije ctx ) { vije = ctx; }

    @Override
    public void onCheckedChanged( CompoundButton button , boolean checked) {
        vije.translateChecked = checked;
    }
}
