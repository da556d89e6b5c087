/*
 * The clicked view is ignored, so the same listener instance can be set on any number of views of
 * that activity.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * A click opens ActivityCat's Persian font selection dialog.
 */
class CatShowFaFontListener implements View.OnClickListener {

    final ActivityCat activity;


    CatShowFaFontListener(ActivityCat activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showFaFontDialog();
    }
}
