/*
 * Tracks the font-size slider on the second Vijeh screen. The label follows each move, while
 * fontSize and both sample texts change only when the drag ends.
 */
package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

class VijehTwoFontSize implements SeekBar.OnSeekBarChangeListener {
    final ActivityCatVijehTwo activity;
    private final TextView label;
    /**
     * Last reported slider value, seeded from fontSize so a drag that reports no change keeps the
     * current size.
     */
    int progress;

    VijehTwoFontSize(ActivityCatVijehTwo activityCatVijehTwo, TextView textView) {
        this.activity = activityCatVijehTwo;
        this.label = textView;
        this.progress = activityCatVijehTwo.fontSize;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.progress = progress;
        this.label.setText(this.progress + "");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the activity field changes here; VijehTwoSave later copies it to G and preferences.
        this.activity.fontSize = this.progress;
        this.activity.sampleArabicView.setTextSize(this.activity.fontSize);
        // The Farsi sample is G.faSizeOffset smaller, e.g. 20 with 2 gives 18.
        this.activity.sampleFarsiView.setTextSize(this.activity.fontSize - G.faSizeOffset);
    }
}
