/*
 * Applies the Arabic font picked in ActivityMain. The button's tag holds a font file name, which
 * is set in G, saved under fontArName, loaded from fonts/, and shown on the sample text before the
 * font dialog closes.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

/**
 * Listener انتخاب فونت عربی.
 */
class MainFontArSelectListener implements View.OnClickListener {

    final ActivityMain activity;
    private final RadioButton button;

    MainFontArSelectListener(ActivityMain activity, RadioButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String; another type throws ClassCastException.
        G.arFontName = (String) button.getTag();

        SharedPreferences.Editor editor = G.prefs.edit();
        editor.putString("fontArName", G.arFontName);
        // commit writes synchronously, so the name is saved before loading is tried.
        editor.commit();
        // A tag of a.ttf loads fonts/a.ttf. createFromAsset throws if that asset is missing.
        G.arTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.arFontName);
        activity.txtSampleAr.setTypeface(G.arTypeface);

        activity.arabicFontDialog.dismiss();
    }
}
