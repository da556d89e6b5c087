/*
 * Handles a click on a radio button in the Ar font dialog. The chosen font name is stored in G and
 * persisted, the typeface is rebuilt from assets, the sample text shows it and the dialog closes.
 * Unlike size and translation, the font is saved at once and not by CatTwoSaveListener.
 */
package com.dralevex.activities;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;

import com.dralevex.G;

class CatTwoFontArListener implements View.OnClickListener {

    final ActivityCatTwo two;

    private final RadioButton button;

    CatTwoFontArListener( ActivityCatTwo ctx , RadioButton btnText) {
        two = ctx;
        button = btnText;
    }

    // The radio button's tag holds the font file name
    @Override
    public void onClick( View arg0 ) {
        G.arFontName = ( String ) button.getTag();

        SharedPreferences.Editor prefsEdit = G.prefs.edit();
        prefsEdit.putString( "fontArName" , G.arFontName );
        // commit writes synchronously, so the choice is stored before the dialog closes.
        prefsEdit.commit();

        // Assets are looked up under fonts/; a tag of "name.ttf" loads "fonts/name.ttf".
        G.arTypeface = Typeface.createFromAsset( G.currentActivity.getResources().getAssets(), "fonts/"+G.arFontName );

        two.sampleArText.setTypeface( G.arTypeface );
        two.arFontDialog.dismiss();
    }
}
