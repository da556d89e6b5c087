/*
 * Click handler for a radio button in ActivityData's Farsi font dialog; each instance is bound to
 * one RadioButton and reads its tag. onClick updates the shared G font state, saves the name,
 * loads the typeface and closes the dialog.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

/**
 * Applies the picked Farsi font. The radio button's tag names a file under assets/fonts, saved as
 * "fontFaName".
 */
class DataFontFa implements View.OnClickListener {
    final ActivityData activity;
    private final RadioButton radio;

    DataFontFa(ActivityData activityData, RadioButton radioButton) {
        this.activity = activityData;
        this.radio = radioButton;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the tag to be a String.
        G.faFontName = (String) this.radio.getTag();
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putString("fontFaName", G.faFontName);
        // The name is committed before the asset is loaded, so it stays saved if loading fails.
        editor.commit();
        G.faTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.faFontName);
        // G.faTypeface is shared, so any code that reads it afterwards also draws with the new
        // font.
        this.activity.sampleFarsiView.setTypeface(G.faTypeface);
        // Dismissing comes last, so the dialog stays open if an earlier step throws.
        this.activity.farsiFontDialog.dismiss();
    }
}
