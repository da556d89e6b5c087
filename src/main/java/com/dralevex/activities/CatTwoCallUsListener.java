/*
 * Opens ActivityMenu on its call_us page when the ripple completes. The launch goes through
 * G.currentActivity rather than the stored ActivityCatTwo, so it starts from whichever activity
 * last set itself in G.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTwoCallUsListener implements OnRippleCompleteListener {

    final ActivityCatTwo two;

    CatTwoCallUsListener( ActivityCatTwo ctx ) { two = ctx; }

    @Override
    public void onComplete( RippleView view ) {
        Intent menuIntent = new Intent( G.currentActivity , ActivityMenu.class );
        menuIntent.putExtra( "PAGE" , "call_us" );
        G.currentActivity.startActivity( menuIntent );
    }
}
