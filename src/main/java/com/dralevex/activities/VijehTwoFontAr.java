/*
 * Handles a click on one Arabic font choice. It saves the font's name to G and preferences, loads
 * the typeface into G.arTypeface, applies it to the Arabic sample and closes the font dialog.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

/**
 * Arabic counterpart of VijehTwoFontFa, stored under "fontArName". The radio button's tag names a
 * file under assets/fonts.
 */
class VijehTwoFontAr implements View.OnClickListener {
    final ActivityCatVijehTwo activity;
    private final RadioButton radio;

    VijehTwoFontAr(ActivityCatVijehTwo activityCatVijehTwo, RadioButton radioButton) {
        this.activity = activityCatVijehTwo;
        this.radio = radioButton;
    }

    @Override
    public void onClick(View view) {
        // A tag that is not a String fails this cast.
        G.arFontName = (String) this.radio.getTag();
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putString("fontArName", G.arFontName);
        // The name is committed before the typeface is built, so it stays stored even if
        // createFromAsset throws on a missing file.
        editor.commit();
        G.arTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.arFontName);
        this.activity.sampleArabicView.setTypeface(G.arTypeface);
        this.activity.arabicFontDialog.dismiss();
    }
}
