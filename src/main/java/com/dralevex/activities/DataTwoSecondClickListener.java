package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت فارسی.
 */
class DataTwoSecondClickListener implements View.OnClickListener {

    final ActivityDataTwo activity;

    DataTwoSecondClickListener(ActivityDataTwo activity) {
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
