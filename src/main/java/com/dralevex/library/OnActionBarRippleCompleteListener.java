/*
 * A callback that RippleViewActionBar invokes with itself once its ripple has ended.
 */
package com.dralevex.library;

public interface OnActionBarRippleCompleteListener {
	void onComplete(RippleViewActionBar view);
}
