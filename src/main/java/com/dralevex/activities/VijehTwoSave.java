/*
 * Saves the second Vijeh screen's settings dialog. It copies the pending font size and translation
 * flag into G, persists them and closes the dialog.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class VijehTwoSave implements OnRippleCompleteListener {
    final ActivityCatVijehTwo activity;

    VijehTwoSave(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        G.fontSize = this.activity.fontSize;
        G.translateEnabled = this.activity.translateEnabled;
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putInt("fontSize", G.fontSize);
        editor.putBoolean("isTranslate", G.translateEnabled);
        // commit writes synchronously under the same keys as the other save handlers, before the
        // dialog closes.
        editor.commit();
        this.activity.settingDialog.dismiss();
    }
}
