/*
 * Saves the settings dialog's pending font size and translation choice once its ripple finishes.
 * It copies them into G, writes them to preferences and closes the dialog.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatSave implements OnRippleCompleteListener {
    final ActivityCat activity;

    CatSave(ActivityCat activityCat) {
        this.activity = activityCat;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        G.fontSize = this.activity.fontSize;
        G.translateEnabled = this.activity.translateChecked;
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putInt("fontSize", G.fontSize);
        editor.putBoolean("isTranslate", G.translateEnabled);
        // commit writes synchronously, so the values are stored before the dialog closes.
        editor.commit();
        this.activity.settingsDialog.dismiss();
    }
}
