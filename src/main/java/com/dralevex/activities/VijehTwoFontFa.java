/*
 * Click handler bound to one RadioButton of ActivityCatVijehTwo's Farsi font dialog. It writes the
 * shared G.faFontName and G.faTypeface, so the choice reaches all code that reads them, and
 * persists the name under "fontFaName", the same key DataFontFa uses.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

/**
 * Applies the picked Farsi font: it saves the name, loads the typeface, updates the sample and
 * closes the picker.
 */
class VijehTwoFontFa implements View.OnClickListener {
    final ActivityCatVijehTwo activity;
    private final RadioButton radio;

    VijehTwoFontFa(ActivityCatVijehTwo activityCatVijehTwo, RadioButton radioButton) {
        this.activity = activityCatVijehTwo;
        this.radio = radioButton;
    }

    // the radio button's tag holds the font file name under assets/fonts
    @Override
    public void onClick(View view) {
        // The cast requires the tag to be a String.
        G.faFontName = (String) this.radio.getTag();
        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putString("fontFaName", G.faFontName);
        // The name is committed before the asset is loaded, so a failed load still leaves it
        // saved.
        editor.commit();
        G.faTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.faFontName);
        this.activity.sampleFarsiView.setTypeface(G.faTypeface);
        // Dismissing comes last, so an exception in an earlier step leaves the dialog open.
        this.activity.farsiFontDialog.dismiss();
    }
}
