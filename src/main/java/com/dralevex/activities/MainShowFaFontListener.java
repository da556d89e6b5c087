/*
 * A click listener that keeps the ActivityMain given at construction and hands each click to
 * showPersianFontDialog at once, regardless of the view.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت فارسی.
 */
class MainShowFaFontListener implements View.OnClickListener {

    final ActivityMain activity;

    MainShowFaFontListener(ActivityMain activity) {
        this.activity = activity;
    }

    /**
     * Only forwards the click; the Persian font picker lives in ActivityMain.
     */
    @Override
    public void onClick(View v) {
        activity.showPersianFontDialog();
    }
}
