/*
 * Handles a click on a radio button in the Fa font dialog. The chosen font name is stored in G and
 * persisted, the typeface is rebuilt from assets, the sample text shows it and the dialog closes.
 * Unlike size and translation, the font is saved at once and not by CatVijeSaveListener.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

class CatVijeFontFaListener implements View.OnClickListener {

    final ActivityCatVije vije;

    private final RadioButton button;

    CatVijeFontFaListener( ActivityCatVije ctx , RadioButton btnText) {
        vije = ctx;
        button = btnText;
    }

    // The radio button's tag holds the font file name
    @Override
    public void onClick( View arg0 ) {
        G.faFontName = ( String ) button.getTag();

        SharedPreferences.Editor prefsEdit = G.prefs.edit();
        prefsEdit.putString( "fontFaName" , G.faFontName );
        // commit writes synchronously, so the choice is stored before the dialog closes.
        prefsEdit.commit();

        // Assets are looked up under fonts/; a tag of "name.ttf" loads "fonts/name.ttf".
        G.faTypeface = Typeface.createFromAsset( G.currentActivity.getResources().getAssets() , "fonts/"+G.faFontName );

        vije.sampleFaText.setTypeface( G.faTypeface );
        vije.faFontDialog.dismiss();
    }
}
