package com.dralevex.activities;

import android.widget.CompoundButton;

/**
 * Records the translate switch's state on ActivityCatTree; the value takes effect only when
 * settings are saved.
 */
class TreeTranslateListener implements CompoundButton.OnCheckedChangeListener {

    final ActivityCatTree activity;

    TreeTranslateListener(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        activity.translateChecked = state;
    }
}
