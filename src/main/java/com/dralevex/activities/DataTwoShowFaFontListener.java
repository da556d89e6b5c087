/*
 * Follows the same pattern as the Arabic listener: one ActivityDataTwo fixed at construction,
 * every click forwarded immediately, and the clicked view never read.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت فارسی.
 */
class DataTwoShowFaFontListener implements View.OnClickListener {

    final ActivityDataTwo activity;

    DataTwoShowFaFontListener(ActivityDataTwo activity) {
        this.activity = activity;
    }

    /**
     * Only forwards the click; the Persian font picker lives in ActivityDataTwo.
     */
    @Override
    public void onClick(View v) {
        activity.showFaFontDialog();
    }
}
