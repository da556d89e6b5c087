/*
 * Applies the Farsi font picked in ActivityDataTwo. The button's tag holds a font file name, which
 * is stored in G, saved under fontFaName, loaded from fonts/, and shown on the sample text before
 * the font dialog closes.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

/**
 * Listener انتخاب فونت فارسی.
 */
class DataTwoFontFaceSelectListener implements View.OnClickListener {

    final ActivityDataTwo activity;
    private final RadioButton button;

    DataTwoFontFaceSelectListener(ActivityDataTwo activity, RadioButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String; another type throws ClassCastException.
        G.faFontName = (String) button.getTag();

        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putString("fontFaName", G.faFontName);
        // commit writes synchronously, so the name is saved before loading is tried.
        editor.commit();
        // A tag of b.ttf loads fonts/b.ttf. createFromAsset throws if that asset is missing.
        G.faTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.faFontName);
        activity.txtSampleFa.setTypeface(G.faTypeface);

        activity.persianFontDialog.dismiss();
    }
}
