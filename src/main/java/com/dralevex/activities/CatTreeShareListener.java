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

class CatTreeShareListener implements OnRippleCompleteListener {

    final ActivityCatTree tree;

    CatTreeShareListener ( ActivityCatTree ctx ) { tree = ctx; }

    // Shares the installed APK file
    @Override
    public void onComplete( RippleView view ) {
        try {
            // Flags 0 asks for no extra data; publicSourceDir gives the path of the installed APK
            // that is attached below.
            ApplicationInfo app = tree.getPackageManager().getApplicationInfo( tree.getPackageName() , 0);
            File filePath = new File( app.publicSourceDir );

            Intent intentApp = new Intent();
            intentApp.setAction( Intent.ACTION_SEND );
            intentApp.setType( "application/com.example.app.share" );
            intentApp.putExtra( Intent.EXTRA_STREAM , Uri.fromFile( filePath ) );

            // The chooser lets the user pick the receiving app, with the share_app string as its
            // title.
            tree.startActivity( Intent.createChooser( intentApp , tree.getResources().getString( R.string.share_app ) ) );

        } catch( Exception e ) {
            // A failure, such as the package lookup throwing, is only logged under the ShareApp
            // tag, and nothing is shown to the user.
            Log.e( "ShareApp" , e.getMessage() );
        }
    }
}
