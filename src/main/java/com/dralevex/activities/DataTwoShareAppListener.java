/*
 * Shares the app's own installed package file from ActivityDataTwo. It reads publicSourceDir for
 * this package, wraps that path as a file Uri in an ACTION_SEND intent with a fixed MIME type, and
 * shows a chooser titled with the share_app string.
 */
package com.dralevex.activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.dralevex.R;
import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

import java.io.File;

/**
 * Listener اشتراک‌گذاری برنامه.
 */
class DataTwoShareAppListener implements OnRippleCompleteListener {

    final ActivityDataTwo activity;

    DataTwoShareAppListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        try {
            PackageManager m = activity.getPackageManager();
            String app_name = activity.getPackageName();
            // Flags 0 asks for no extra metadata. NameNotFoundException, or any other exception in
            // this block, goes to the catch, which only logs.
            ApplicationInfo p = m.getApplicationInfo(app_name, 0);
            String appFile = p.publicSourceDir;

            File mFile = new File(appFile);

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);

            share.setType("application/com.dralevex.app.sample");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(mFile));

            // createChooser shows the picker on every share instead of reusing a default handler.
            activity.startActivity(Intent.createChooser(share, activity.getResources().getString(R.string.share_app)));
        } catch (Exception e) {
            Log.e("ShareApp", e.getMessage());
        }
    }
}
