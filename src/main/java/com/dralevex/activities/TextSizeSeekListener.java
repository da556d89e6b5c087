/*
 * Tracks a seek bar in ActivityCat's settings. While dragging, it shows the value in a label. On
 * release, it applies the value to the activity's fontSize and both sample texts. Nothing is saved
 * here.
 */
package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final ActivityCat activity;
    private final TextView label;
    int progress;

    TextSizeSeekListener(ActivityCat activity, TextView label) {
        this.activity = activity;
        this.label = label;
        // Starting from the activity's size means a release with no movement reapplies the same
        // size.
        this.progress = this.activity.fontSize;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the latest position is kept; it is applied when tracking stops.
        this.progress = progress;
        label.setText(this.progress + "");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Sizes are applied on release rather than on every change, so the samples resize once per
        // drag.
        activity.fontSize = this.progress;
        activity.sampleArText.setTextSize(activity.fontSize);
        // The Persian sample stays G.faSizeOffset smaller. For example, 20 and 2 give 18.
        activity.sampleFaText.setTextSize(activity.fontSize - G.faSizeOffset);
    }
}
