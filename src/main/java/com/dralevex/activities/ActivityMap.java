/*
 * Shows a local HTML map page in a zoomable WebView, under a custom action bar with a back button.
 * onCreate sets G.currentActivity, inflates the layout and only then calls setupStatusBar, because
 * that method needs the inflated status-bar spacer. The back ripple is handed to
 * MapCloseActionBarListener. onResume sets G.currentActivity again, so code that reaches the
 * foreground activity through G finds this one after the user returns from another screen.
 */
package com.dralevex.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralevex.FontApplier;
import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.library.RippleViewActionBar;

public class ActivityMap extends Activity {

    /**
     * Copied from G.statusBarHeight only on API 19 and up; on older devices it stays 0.
     */
    private int statusBarHeight;

    private WebView mapView;

    private TextView titleView;

    private TextView backIcon;

    private LinearLayout statusBar;

    /**
     * Taken from the optional "name_id" extra; it stays 0 when there are no extras or no such key.
     */
    private int nameId;

    // Translucent status bar on API 19+, with a spacer view as tall as the status bar
    @TargetApi ( Build.VERSION_CODES.KITKAT )
    private void setupStatusBar() {

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {

            Window window = getWindow();
            // A translucent status bar lets the content draw under it, so the spacer below pushes
            // the action bar down by the bar's height.
            window.setFlags( WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                             WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS );

            statusBarHeight = G.statusBarHeight;

            statusBar = ( LinearLayout ) findViewById( R.id.lnStatusBar );
            statusBar.setVisibility( View.VISIBLE );

            LinearLayout.LayoutParams sBarParam = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT,
                                                                                 statusBarHeight );
            statusBar.setLayoutParams( sBarParam );
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {

        // Set before super.onCreate so that G.currentActivity is already this activity when the
        // icon typeface below loads its assets through it.
        G.currentActivity = this;

        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_map );

        setupStatusBar();

        // The back arrow is a glyph of the icon font at G.iconFontPath, not an image.
        Typeface fontStyle = Typeface.createFromAsset( G.currentActivity.getAssets() , G.iconFontPath );

        titleView = ( TextView ) findViewById( R.id.txtTitle_Ducs );

        mapView = ( WebView ) findViewById( R.id.vwPic );
        mapView.getSettings().setBuiltInZoomControls( true );
        mapView.loadUrl( "file:///android_asset/content/map.html" );
        mapView.getSettings().setJavaScriptEnabled( true );
        // Overview mode with a wide viewport lays the page out at its own width and starts zoomed
        // out to fit the screen.
        mapView.getSettings().setLoadWithOverviewMode( true );
        mapView.getSettings().setUseWideViewPort( true );

        FontApplier fontApplier = new FontApplier();

        fontApplier.applyTitleFont( titleView );

        backIcon = ( TextView ) findViewById( R.id.txtBack_Ic );
        backIcon.setTypeface( fontStyle );
        backIcon.setText( R.string.ic_fa_arrow_right );

        RippleViewActionBar backButton = ( RippleViewActionBar ) findViewById( R.id.rppBack );
        backButton.setOnRippleCompleteListener( new MapCloseActionBarListener( this ) );

        Bundle bundle = getIntent().getExtras();

        if ( bundle != null && bundle.containsKey( "name_id" ) ) {
            nameId = bundle.getInt( "name_id" );
        }

        titleView.setText( R.string.txtTitleMap );
    }

    @Override
    protected void onResume() {
        // Re-set on resume so G.currentActivity points here again after a screen started from this
        // one closes.
        G.currentActivity = this;
        super.onResume();
    }
}
