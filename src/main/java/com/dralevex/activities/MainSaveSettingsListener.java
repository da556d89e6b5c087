/*
 * Confirms ActivityMain's settings dialog. The pending font size and translation flag are copied
 * into G, saved under fontSize and isTranslate with a synchronous commit, and then the dialog
 * closes.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Listener تأیید تنظیمات و بستن dialog.
 */
class MainSaveSettingsListener implements OnRippleCompleteListener {

    final ActivityMain activity;

    MainSaveSettingsListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Seek bar and checkbox changes live only on the activity until this runs. Closing through
        // MainDismissListener leaves G and the preferences unchanged.
        G.fontSize = activity.fontSize;
        G.translateEnabled = activity.translateChecked;

        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putInt("fontSize", G.fontSize);
        editor.putBoolean("isTranslate", G.translateEnabled);
        editor.commit();

        activity.settingDialog.dismiss();
    }
}
