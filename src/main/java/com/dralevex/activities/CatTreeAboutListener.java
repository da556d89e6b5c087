/*
 * Opens ActivityMenu on its about_software page once the ripple completes. The intent is built and
 * started from G.currentActivity, not from the stored ActivityCatTree, so it launches from
 * whichever activity last registered itself in G.
 */
package com.dralevex.activities;

import android.content.Intent;

import com.dralevex.G;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

class CatTreeAboutListener implements OnRippleCompleteListener {

    final ActivityCatTree tree;

    CatTreeAboutListener ( ActivityCatTree ctx ) { tree = ctx; }

    @Override
    public void onComplete( RippleView view ) {
        Intent menuIntent = new Intent( G.currentActivity , ActivityMenu.class );
        menuIntent.putExtra( "PAGE" , "about_software" );
        G.currentActivity.startActivity( menuIntent );
    }
}
