/*
 * Follows the font-size seek bar in ActivityMain's settings. Each change updates the label. When
 * the drag ends, the value is stored on the activity and applied to both sample texts; G is not
 * changed.
 */
package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

/**
 * Listener نوار اندازه‌ی فونت.
 */
class FontSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final ActivityMain activity;
    private final TextView label;
    /**
     * Starts at the activity's fontSize, so a stop with no change reapplies the current size.
     */
    int progress;

    FontSizeSeekBarListener(ActivityMain activity, TextView label) {
        this.activity = activity;
        this.label = label;
        this.progress = activity.fontSize;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.progress = progress;
        // Appending to text turns the int into a string; setText(int) would treat it as a resource
        // id.
        label.setText(progress + "");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The sample sizes change only on release, not on every progress step.
        activity.fontSize = progress;
        activity.txtSampleAr.setTextSize(activity.fontSize);
        // The Farsi sample is drawn G.faSizeOffset smaller, e.g. 20 minus 2 gives 18.
        activity.txtSampleFa.setTextSize(activity.fontSize - G.faSizeOffset);
    }
}
