/*
 * Records the translation checkbox state on the second Vijeh screen; it reaches G and preferences
 * only when VijehTwoSave runs.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

class VijehTwoTranslate implements CompoundButton.OnCheckedChangeListener {
    final ActivityCatVijehTwo activity;

    VijehTwoTranslate(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.translateEnabled = isChecked;
    }
}
