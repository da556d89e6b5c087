/*
 * Records the translation checkbox on ActivityMain. The value reaches G and the preferences only
 * when MainSaveSettingsListener runs.
 */
package com.dralevex.activities;

import android.widget.CompoundButton;

/**
 * Listener checkbox ترجمه.
 */
class MainTranslateCheckListener implements CompoundButton.OnCheckedChangeListener {

    final ActivityMain activity;

    MainTranslateCheckListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.translateChecked = isChecked;
    }
}
