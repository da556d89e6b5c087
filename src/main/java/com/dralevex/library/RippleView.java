/*
 * Binds RippleLayout to OnRippleCompleteListener; onRippleEnd passes this view itself, so one
 * listener can tell which row was tapped.
 */
package com.dralevex.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A menu or list row: a tap plays the ripple, then calls onComplete.
 */
public class RippleView extends RippleLayout<OnRippleCompleteListener> {
	public RippleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	void onRippleEnd(OnRippleCompleteListener listener) {
		listener.onComplete(this);
	}
}
