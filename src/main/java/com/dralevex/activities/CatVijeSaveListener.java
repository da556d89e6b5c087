/*
 * Saves the settings dialog's pending choices when the ripple completes. The text size and
 * translation flag are copied into G and written to preferences under fontSize and isTranslate,
 * and then the dialog closes.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatVijeSaveListener implements OnRippleCompleteListener {

    final ActivityCatVije vije;

    CatVijeSaveListener ( ActivityCatVije ctx ) { vije = ctx; }

    // Stores the dialog's settings globally and in the preferences
    @Override
    public void onComplete( RippleView view ) {

        G.fontSize = vije.textSize;

        G.translateEnabled = vije.translateChecked;

        SharedPreferences.Editor prefsEdit = G.prefs.edit();
        prefsEdit.putInt( "fontSize" , G.fontSize );
        prefsEdit.putBoolean( "isTranslate" , G.translateEnabled );
        // commit writes synchronously, so both values are on disk before the dialog is dismissed.
        prefsEdit.commit();

        vije.settingDialog.dismiss();
    }
}
