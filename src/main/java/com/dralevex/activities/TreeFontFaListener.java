/*
 * Applies the Persian font chosen in ActivityCatTree's font dialog. The button's tag names a file
 * in the assets' fonts folder. It is stored in G.faFontName and saved under "fontFaName". The
 * typeface is loaded onto the Persian sample text and the dialog is dismissed.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

class TreeFontFaListener implements View.OnClickListener {

    final ActivityCatTree activity;
    /**
     * The button is fixed at construction, so the tag read is always this button's.
     */
    private final RadioButton button;


    TreeFontFaListener(ActivityCatTree activity, RadioButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        G.faFontName = (String) button.getTag();
        SharedPreferences.Editor prefsEditor = G.prefs.edit();
        prefsEditor.putString("fontFaName", G.faFontName);
        // commit writes synchronously, so the choice is saved before the typeface is loaded.
        prefsEditor.commit();
        G.faTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.faFontName);
        activity.sampleFaText.setTypeface(G.faTypeface);
        activity.faFontDialog.dismiss();
    }
}
