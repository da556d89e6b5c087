/*
 * A plain click listener tied to one ActivityCat; it fires at once, with no ripple delay, and
 * ignores which view was clicked.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت عربی.
 */
class CatShowArFontListener implements View.OnClickListener {

    final ActivityCat activity;

    CatShowArFontListener(ActivityCat activity) {
        this.activity = activity;
    }

    /**
     * Only forwards the click; the Arabic font picker lives in ActivityCat.
     */
    @Override
    public void onClick(View v) {
        activity.showArFontDialog();
    }
}
