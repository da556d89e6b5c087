/*
 * Opens the phone dialer with a fixed code when the button is tapped. ACTION_DIAL only fills in
 * the number and does not place the call.
 */
package com.dralevex.activities;

import android.content.Intent;
import android.net.Uri;

import com.dralevex.library.OnButtonTapListener;
import com.dralevex.library.RippleViewButton;

/**
 * Listener شماره‌گیری کد تلفن.
 */
class MenuDialCallListener implements OnButtonTapListener {

    final ActivityMenu activity;

    MenuDialCallListener(ActivityMenu activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonTap(RippleViewButton rppButton) {
        // The hash sign is written as %23 because an unescaped # would start the Uri fragment and
        // drop out of the dialed number.
        String USSD = "*741*251" + "%23";

        USSD = USSD.trim();
        // The tel: scheme lets Uri.parse produce a phone Uri the dialer accepts.
        USSD = "tel:" + USSD;
        USSD = USSD.trim();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(USSD));
        activity.startActivity(intent);
    }
}
