/*
 * A plain click listener bound to one ActivityDataTwo at construction; the click runs at once,
 * without waiting for a ripple, and the clicked view is ignored.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت عربی.
 */
class DataTwoShowArFontListener implements View.OnClickListener {

    final ActivityDataTwo activity;

    DataTwoShowArFontListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    /**
     * Only forwards the click; the Arabic font picker lives in ActivityDataTwo.
     */
    @Override
    public void onClick(View v) {
        activity.showArFontDialog();
    }
}
