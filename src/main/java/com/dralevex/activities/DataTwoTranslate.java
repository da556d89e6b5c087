/*
 * Stores the translation checkbox state in translateChecked on the second data screen; nothing is
 * persisted here.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

class DataTwoTranslate implements CompoundButton.OnCheckedChangeListener {
    final ActivityDataTwo activity;

    DataTwoTranslate(ActivityDataTwo activityDataTwo) {
        this.activity = activityDataTwo;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.translateChecked = isChecked;
    }
}
