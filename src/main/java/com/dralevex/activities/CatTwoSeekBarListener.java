package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

class CatTwoSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final ActivityCatTwo two;

    int progress;

    private final TextView valueView;

    CatTwoSeekBarListener( ActivityCatTwo ctx , TextView view ) {

        two = ctx;

        valueView = view;

        // Starts from the activity's current textSize, so an untouched bar keeps it.
        progress = two.textSize;
    }

    @Override
    public void onProgressChanged( SeekBar seekBar , int progress , boolean fromUser ) {

        // fromUser is ignored, so programmatic changes also update the label. Sizes change only
        // when tracking stops.
        this.progress = progress;

        valueView.setText( progress + "" );
    }

    @Override
    public void onStartTrackingTouch( SeekBar seekBar ) {}

    // Applies the chosen size to the sample texts once the user lets go
    @Override
    public void onStopTrackingTouch( SeekBar seekBar ) {

        two.textSize = progress;

        two.sampleArText.setTextSize( two.textSize );
        // The Fa sample is G.faSizeOffset smaller; for example, textSize 20 and faSizeOffset 2 give
        // 18.
        two.sampleFaText.setTextSize( two.textSize - G.faSizeOffset );
    }
}
