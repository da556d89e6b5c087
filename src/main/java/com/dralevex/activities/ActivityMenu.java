/*
 * Serves three informational pages from one layout, chosen by the "PAGE" extra: "call_us",
 * "about_software" or "nazr". onCreate sets G.currentActivity, inflates the layout and, once the
 * spacer view exists, calls setupStatusBar. It then styles the texts with FontApplier and sets the
 * title, heading and pay row for the chosen page. The back ripple goes to
 * MenuCloseActionBarListener and the pay ripple to MenuDialCallListener. The CatTree, CatTwo and
 * CatVije listeners start this activity with the matching PAGE value.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralevex.FontApplier;
import com.dralevex.G;
import com.dralevex.R;
import com.dralevex.library.RippleViewActionBar;
import com.dralevex.library.RippleViewButton;

public class ActivityMenu extends Activity {

    /**
     * Copied from G.statusBarHeight only on API 19 and up; otherwise it stays 0.
     */
    private int statusBarHeight;

    private TextView titleView;

    private LinearLayout statusBar;

    private TextView backIcon;

    private TextView payView;

    private TextView titlePayView;

    private LinearLayout payLayout;

    /**
     * Holds the "PAGE" extra. Only the three strings compared below change the texts; any other
     * string keeps the layout's own texts and visibility.
     */
    private String page;

    // Translucent status bar on API 19+, with a spacer view as tall as the status bar
    @TargetApi ( Build.VERSION_CODES.KITKAT )
    private void setupStatusBar() {

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {

            Window window = getWindow();
            // The translucent status bar lets the content draw under it, so the spacer must be as
            // tall as the bar to keep the action bar below it.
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

        // Set before super.onCreate so the typeface below can load its assets through
        // G.currentActivity.
        G.currentActivity = this;

        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_menu );

        setupStatusBar();

        // The back arrow is a glyph drawn with the icon font, not an image.
        Typeface fontStyle = Typeface.createFromAsset( G.currentActivity.getAssets() , G.iconFontPath );

        titleView = ( TextView ) findViewById( R.id.txtTitle_Ducs );
        payView = ( TextView ) findViewById( R.id.txtPay );
        titlePayView = ( TextView ) findViewById( R.id.txtTitlePay );
        payLayout = ( LinearLayout ) findViewById( R.id.lnPay );

        FontApplier fontApplier = new FontApplier();

        fontApplier.applyTitleFont( titleView );
        fontApplier.applyBodyFont( payView );
        fontApplier.applyBodyFont( titlePayView );

        backIcon = ( TextView ) findViewById( R.id.txtBack_Ic );
        backIcon.setTypeface( fontStyle );
        backIcon.setText( R.string.ic_fa_arrow_right );

        Bundle bundle = getIntent().getExtras();

        if ( bundle != null && bundle.containsKey( "PAGE" ) ) {
            page = bundle.getString( "PAGE" );
        }

        // The same layout serves the "call us", "about" and "nazr" pages
        if ( page.equals( "call_us" ) ) {
            // Only call_us uses its own heading, txtErtebat; about_software and nazr both use
            // txtTitlePay.
            titleView.setText( R.string.txt_menu3 );
            titlePayView.setText( R.string.txtErtebat );
            payLayout.setVisibility( View.GONE );
        } else if ( page.equals( "about_software" ) ) {
            titleView.setText( R.string.txt_menu5 );
            titlePayView.setText( R.string.txtTitlePay );
            payLayout.setVisibility( View.GONE );
        } else if ( page.equals( "nazr" ) ) {
            titleView.setText( R.string.txt_menu2 );
            titlePayView.setText( R.string.txtTitlePay );
            // The pay row is visible only on the nazr page and hidden on the other two.
            payLayout.setVisibility( View.VISIBLE );
        }

        RippleViewActionBar backButton = ( RippleViewActionBar ) findViewById( R.id.rppBack );
        RippleViewButton payBuyButton = ( RippleViewButton ) findViewById( R.id.rppPay );

        // Each listener receives this activity when it is created, before any ripple can complete.
        backButton.setOnRippleCompleteListener( new MenuCloseActionBarListener( this ) );
        payBuyButton.setOnRippleCompleteListener( new MenuDialCallListener( this ) );
    }

    @Override
    protected void onResume() {
        // Re-set on resume so G.currentActivity points back here after a screen started from this
        // one closes.
        G.currentActivity = this;
        super.onResume();
    }
}
