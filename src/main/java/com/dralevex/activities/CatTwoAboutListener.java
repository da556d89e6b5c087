/*
 * Opens ActivityMenu on its about_software page once the ripple completes. The launch goes through
 * G.currentActivity rather than the stored ActivityCatTwo, so it starts from whichever activity
 * last set itself in G.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTwoAboutListener implements OnRippleCompleteListener {

    final ActivityCatTwo two;

    CatTwoAboutListener( ActivityCatTwo ctx ) { two = ctx; }

    @Override
    public void onComplete( RippleView view ) {
        Intent menuIntent = new Intent( G.currentActivity , ActivityMenu.class );
        menuIntent.putExtra( "PAGE" , "about_software" );
        G.currentActivity.startActivity( menuIntent );
    }
}
