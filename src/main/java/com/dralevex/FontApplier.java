/*
 * Applies bundled asset fonts and fixed sizes to text widgets. Check boxes and body text get the
 * regular font at 17, and titles get the bold font at 18, in the scaled-pixel units that
 * setTextSize(float) uses. Each call loads the typeface from assets again, since nothing is
 * cached.
 */
package com.dralevex;

import android.graphics.Typeface;
import android.widget.CheckBox;
import android.widget.TextView;

public class FontApplier {
	public void applyCheckBoxFont(CheckBox ckBox) {
		Typeface tf = Typeface.createFromAsset(ckBox.getContext().getAssets(),
				"fonts/IRAN_Sans.ttf");
		ckBox.setTypeface(tf);
		ckBox.setTextSize(17f);
	}

	public void applyTitleFont(TextView textView) {
		Typeface tf = Typeface.createFromAsset(textView.getContext()
				.getAssets(), "fonts/IRAN_Sans_Bold.ttf");
		textView.setTypeface(tf);
		textView.setTextSize(18f);
	}

	public void applyBodyFont(TextView textView) {
		Typeface tf = Typeface.createFromAsset(textView.getContext()
				.getAssets(), "fonts/IRAN_Sans.ttf");

		textView.setTypeface(tf);
		textView.setTextSize(17f);
	}

}
