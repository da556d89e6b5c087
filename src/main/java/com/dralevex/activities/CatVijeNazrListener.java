/*
 * Opens ActivityMenu on its nazr page when the ripple completes. The launch goes through
 * G.currentActivity rather than the stored ActivityCatVije, so it starts from whichever activity
 * last set itself in G.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatVijeNazrListener implements OnRippleCompleteListener {

    final ActivityCatVije vije;

    CatVijeNazrListener ( ActivityCatVije ctx ) { vije = ctx; }

    @Override
    public void onComplete( RippleView view ) {
        Intent menuIntent = new Intent( G.currentActivity , ActivityMenu.class );
        menuIntent.putExtra( "PAGE" , "nazr" );
        G.currentActivity.startActivity( menuIntent );
    }
}
