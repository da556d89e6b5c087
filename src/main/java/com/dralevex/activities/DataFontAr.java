/*
 * Picks the Arabic font from a radio button in the font dialog. It stores the font's name,
 * rebuilds the shared typeface, shows it on the sample and closes the dialog.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

class DataFontAr implements View.OnClickListener {
    final ActivityData activity;
    private final RadioButton radio;

    DataFontAr(ActivityData activityData, RadioButton radioButton) {
        this.activity = activityData;
        this.radio = radioButton;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a String naming a file in assets/fonts, or either the cast or
        // createFromAsset fails.
        G.arFontName = (String) this.radio.getTag();
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putString("fontArName", G.arFontName);
        editor.commit();
        G.arTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.arFontName);
        this.activity.sampleArabicView.setTypeface(G.arTypeface);
        this.activity.arabicFontDialog.dismiss();
    }
}
