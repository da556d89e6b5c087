package com.dralevex.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button: a tap plays the ripple, then calls onButtonTap.
 */
public class RippleViewButton extends RippleLayout {
	private OnButtonTapListener listener;

	public RippleViewButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRippleCompleteListener(OnButtonTapListener listener) {
		this.listener = listener;
	}

	@Override
	void onRippleEnd() {
		if (listener != null) {
			listener.onButtonTap(this);
		}
	}
}
