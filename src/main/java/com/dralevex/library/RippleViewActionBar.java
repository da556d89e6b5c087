/*
 * Uses the same ripple as RippleView, but is typed to OnActionBarRippleCompleteListener, so the
 * compiler rejects a row listener here; the finished view is passed back.
 */
package com.dralevex.library;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An action-bar button: a tap plays the ripple, then calls onComplete.
 */
public class RippleViewActionBar extends RippleLayout<OnActionBarRippleCompleteListener> {
	public RippleViewActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	void onRippleEnd(OnActionBarRippleCompleteListener listener) {
		listener.onComplete(this);
	}
}
