/*
 * Records the translation checkbox state on the activity; it reaches G and preferences only when
 * DataSave runs.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

class DataTranslate implements CompoundButton.OnCheckedChangeListener {
    final ActivityData activity;

    DataTranslate(ActivityData activityData) {
        this.activity = activityData;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.translateEnabled = isChecked;
    }
}
