package com.dralevex.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import com.dralevex.G;

class CatTreeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final ActivityCatTree tree;

    int progress;

    private final TextView valueView;

    CatTreeSeekBarListener ( ActivityCatTree ctx , TextView view ) {

        tree = ctx;

        valueView = view;

        // Starts from the activity's current fontSize, so an untouched bar keeps it.
        progress = tree.fontSize;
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

        tree.fontSize = progress;

        tree.sampleArText.setTextSize( tree.fontSize );
        // The Fa sample is G.faSizeOffset smaller; for example, fontSize 20 and faSizeOffset 2 give
        // 18.
        tree.sampleFaText.setTextSize( tree.fontSize - G.faSizeOffset );
    }
}
