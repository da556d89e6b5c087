/*
 * Shares the installed APK through a chooser when the ripple finishes. The package's
 * publicSourceDir file is sent as a file Uri with a fixed custom MIME type. Any exception is
 * caught and logged, so a failed share leaves the screen unchanged.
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

class ShareAppListener implements OnRippleCompleteListener {

    final ActivityCat activity;

    ShareAppListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        try {
            // Looks up this app's own package with no flags. It throws NameNotFoundException if
            // the package cannot be found.
            ApplicationInfo apk = activity.getPackageManager().getApplicationInfo(
                    activity.getPackageName(), 0);
            File file = new File(apk.publicSourceDir);
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("application/com.dralevex.app.sample");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            // The chooser title comes from the share_app string resource.
            activity.startActivity(Intent.createChooser(share, activity.getResources()
                    .getString(R.string.share_app)));
        } catch (Exception e) {
            // Failures are only logged under the "ShareApp" tag; the user sees no message.
            Log.e("ShareApp", e.getMessage());
        }
    }
}
