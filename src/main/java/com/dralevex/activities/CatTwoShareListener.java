/*
 * Offers the app's own installed package file through the system share chooser when the ripple
 * completes.
 */
package com.dralevex.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;

import com.dralevex.R;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

import java.io.File;

class CatTwoShareListener implements OnRippleCompleteListener {

    final ActivityCatTwo two;

    CatTwoShareListener( ActivityCatTwo ctx ) { two = ctx; }

    // Shares the installed APK file
    @Override
    public void onComplete( RippleView view ) {
        try {
            // Flags 0 asks for no extra data; publicSourceDir gives the path of the installed APK
            // that is attached below.
            ApplicationInfo app = two.getPackageManager().getApplicationInfo( two.getPackageName() , 0 );
            File filePath = new File( app.publicSourceDir );

            Intent intentApp = new Intent();
            intentApp.setAction( Intent.ACTION_SEND );
            intentApp.setType( "application/com.example.app.share" );
            intentApp.putExtra( Intent.EXTRA_STREAM , Uri.fromFile( filePath ) );

            // The chooser lets the user pick the receiving app, with the share_app string as its
            // title.
            two.startActivity( Intent.createChooser( intentApp , two.getResources().getString(R.string.share_app) ) );

        }
        catch( Exception e) { Log.e( "ShareApp" , e.getMessage() ); }
    }
}
