/*
 * Saves ActivityCatTree's pending settings. The dialog's font size and translate choice are copied
 * into G, written to preferences under "fontSize" and "isTranslate", and committed before the
 * settings dialog closes.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class TreeSaveSettingsListener implements OnRippleCompleteListener {

    final ActivityCatTree activity;

    TreeSaveSettingsListener(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Until this point, choices made in the dialog live only on the activity.
        G.fontSize = activity.fontSize;
        G.translateEnabled = activity.translateChecked;
        SharedPreferences.Editor prefsEditor = G.prefs.edit();
        prefsEditor.putInt("fontSize", G.fontSize);
        prefsEditor.putBoolean("isTranslate", G.translateEnabled);
        // A single commit writes both values synchronously before the dialog closes.
        prefsEditor.commit();
        activity.settingsDialog.dismiss();
    }
}
