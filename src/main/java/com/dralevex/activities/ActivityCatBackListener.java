package com.dralevex.activities;

import android.view.View;

/**
 * A click opens ActivityCat's Persian font selection dialog.
 */
class ActivityCatBackListener implements View.OnClickListener {

    final ActivityCat activity;


    ActivityCatBackListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showFaFontDialog();
    }
}
