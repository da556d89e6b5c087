/*
 * A click listener that keeps the ActivityMain given at construction and hands each click to
 * showArabicFontDialog at once, regardless of the view.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت عربی.
 */
class MainShowArFontListener implements View.OnClickListener {

    final ActivityMain activity;

    MainShowArFontListener(ActivityMain activity) {
        this.activity = activity;
    }

    /**
     * Only forwards the click; the Arabic font picker lives in ActivityMain.
     */
    @Override
    public void onClick(View v) {
        activity.showArabicFontDialog();
    }
}
