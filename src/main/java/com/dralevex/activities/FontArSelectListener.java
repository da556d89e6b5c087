/*
 * Applies the Arabic font chosen in ActivityCat's font dialog. The clicked button's tag names a
 * font file under the assets' fonts folder. That name is stored globally and saved under
 * "fontArName". The typeface is then loaded, shown on the sample text, and the dialog closed.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

class FontArSelectListener implements View.OnClickListener {

    final ActivityCat activity;
    /**
     * The button is fixed at construction, so the tag read is always this button's, not the
     * clicked view's.
     */
    private final RadioButton button;


    FontArSelectListener(ActivityCat activity, RadioButton button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        G.arFontName = (String) button.getTag();
        SharedPreferences.Editor prefsEditor = G.prefs.edit();
        prefsEditor.putString("fontArName", G.arFontName);
        // commit writes synchronously, so the choice is saved before the typeface is loaded.
        prefsEditor.commit();
        G.arTypeface = Typeface.createFromAsset(G.currentActivity.getResources().getAssets(), "fonts/" + G.arFontName);
        activity.sampleArText.setTypeface(G.arTypeface);
        activity.arFontDialog.dismiss();
    }
}
