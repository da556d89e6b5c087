package com.dralevex.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An action-bar button: a tap plays the ripple, then calls onComplete.
 */
public class RippleViewActionBar extends RippleLayout {
	private OnActionBarRippleCompleteListener listener;

	public RippleViewActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnRippleCompleteListener(OnActionBarRippleCompleteListener listener) {
		this.listener = listener;
	}

	@Override
	void onRippleEnd() {
		if (listener != null) {
			listener.onComplete(this);
		}
	}
}
