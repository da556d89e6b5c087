/*
 * Keeps the ActivityCatTree given at construction; each click is forwarded immediately, and the
 * clicked view is not read.
 */
package com.dralevex.activities;

import android.view.View;

/**
 * A click opens ActivityCatTree's Arabic font selection dialog.
 */
class TreeShowArFontListener implements View.OnClickListener {

    final ActivityCatTree activity;

    TreeShowArFontListener(ActivityCatTree activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showArFontDialog();
    }
}
