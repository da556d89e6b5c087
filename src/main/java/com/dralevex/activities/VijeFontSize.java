/*
 * Tracks the text-size slider on the Vije category screen. The label follows each move, while
 * textSize and both sample texts change only when the drag ends.
 */
package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

class VijeFontSize implements SeekBar.OnSeekBarChangeListener {
    final ActivityCatVije owner;
    private final TextView label;
    /**
     * Last reported slider value, seeded from textSize so a drag that reports no change keeps the
     * current size.
     */
    int progress;

    VijeFontSize(ActivityCatVije activityCatVije, TextView textView) {
        this.owner = activityCatVije;
        this.label = textView;
        this.progress = activityCatVije.textSize;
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
        // Only owner.textSize changes here; nothing is written to G or preferences.
        this.owner.textSize = this.progress;
        this.owner.sampleArText.setTextSize(this.owner.textSize);
        // The Farsi sample is G.faSizeOffset smaller, e.g. 20 with 2 gives 18.
        this.owner.sampleFaText.setTextSize(this.owner.textSize - G.faSizeOffset);
    }
}
