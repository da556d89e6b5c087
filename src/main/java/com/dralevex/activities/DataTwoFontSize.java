package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

/**
 * Font-size slider over fontSize. The label updates live; the samples change only when the drag
 * ends.
 */
class DataTwoFontSize implements SeekBar.OnSeekBarChangeListener {
    final ActivityDataTwo activity;
    private final TextView label;
    int progress;

    DataTwoFontSize(ActivityDataTwo activityDataTwo, TextView textView) {
        this.activity = activityDataTwo;
        this.label = textView;
        // Starts at the current size, so a touch without a move keeps it.
        this.progress = activityDataTwo.fontSize;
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
        this.activity.fontSize = this.progress;
        this.activity.txtSampleAr.setTextSize(this.activity.fontSize);
        // The Farsi sample is G.faSizeOffset smaller, e.g. 20 with 2 gives 18.
        this.activity.txtSampleFa.setTextSize(this.activity.fontSize - G.faSizeOffset);
    }
}
