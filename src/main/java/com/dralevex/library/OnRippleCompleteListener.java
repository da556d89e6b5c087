/*
 * A callback that RippleView invokes with itself after its ripple finishes growing.
 */
package com.dralevex.library;

public interface OnRippleCompleteListener {
	void onComplete(RippleView view);
}
