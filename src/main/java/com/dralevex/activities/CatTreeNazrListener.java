/*
 * Opens ActivityMenu on its nazr page when the ripple completes. The launch goes through
 * G.currentActivity rather than the stored ActivityCatTree, so it starts from whichever activity
 * last set itself in G.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTreeNazrListener implements OnRippleCompleteListener {

    final ActivityCatTree tree;

    CatTreeNazrListener ( ActivityCatTree ctx ) { tree = ctx; }

    @Override
    public void onComplete( RippleView view ) {
        Intent menuIntent = new Intent( G.currentActivity , ActivityMenu.class );
        menuIntent.putExtra( "PAGE" , "nazr" );
        G.currentActivity.startActivity( menuIntent );
    }
}
