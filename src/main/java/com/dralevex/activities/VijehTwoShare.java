/*
 * Ripple handler on the second Vijeh screen that sends the installed package file through a
 * chooser titled with R.string.share_app.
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

class VijehTwoShare implements OnRippleCompleteListener {
    final ActivityCatVijehTwo activity;

    VijehTwoShare(ActivityCatVijehTwo activityCatVijehTwo) {
        this.activity = activityCatVijehTwo;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        try {
            // publicSourceDir is the path of the installed package file, attached as a file Uri in
            // EXTRA_STREAM.
            ApplicationInfo app = this.activity.getPackageManager().getApplicationInfo(this.activity.getPackageName(), 0);
            File srcFile = new File(app.publicSourceDir);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/com.dralevex.app.sample");
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(srcFile));
            this.activity.startActivity(Intent.createChooser(shareIntent, this.activity.getResources().getString(R.string.share_app)));
        } catch (Exception e) {
            // Any failure, such as NameNotFoundException from the package lookup, is only logged
            // under the ShareApp tag; the user sees nothing.
            Log.e("ShareApp", e.getMessage());
        }
    }
}
