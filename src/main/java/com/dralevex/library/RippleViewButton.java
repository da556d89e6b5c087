/*
 * Specialises RippleLayout for OnButtonTapListener; only the callback differs, and the button
 * passes itself to onButtonTap.
 */
package com.dralevex.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button: a tap plays the ripple, then calls onButtonTap.
 */
public class RippleViewButton extends RippleLayout<OnButtonTapListener> {
	public RippleViewButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	void onRippleEnd(OnButtonTapListener listener) {
		listener.onButtonTap(this);
	}
}
