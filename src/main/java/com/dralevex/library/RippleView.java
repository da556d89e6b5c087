package com.dralevex.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A menu or list row: a tap plays the ripple, then calls onComplete.
 */
public class RippleView extends RippleLayout {
	private OnRippleCompleteListener listener;

	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
		this.listener = listener;
	}

	@Override
	void onRippleEnd() {
		if (listener != null) {
			listener.onComplete(this);
		}
	}
}
