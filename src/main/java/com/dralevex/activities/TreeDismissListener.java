package com.dralevex.activities;

import com.dralevex.library.OnRippleCompleteListener;
import com.dralevex.library.RippleView;

/**
 * Closes ActivityCatTree's settings dialog without saving the font size or translate choice held
 * on the activity.
 */
class TreeDismissListener implements OnRippleCompleteListener {

    final ActivityCatTree activity;

    TreeDismissListener(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        activity.settingsDialog.dismiss();
    }
}
