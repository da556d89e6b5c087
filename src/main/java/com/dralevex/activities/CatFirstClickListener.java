package com.dralevex.activities;

import android.view.View;

/**
 * Listener انتخاب فونت عربی.
 */
class CatFirstClickListener implements View.OnClickListener {

    final ActivityCat activity;

    CatFirstClickListener(ActivityCat activity) {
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
