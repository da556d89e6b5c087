/*
 * A callback that RippleViewButton invokes with itself once its ripple has finished.
 */
package com.dralevex.library;

public interface OnButtonTapListener {
	void onButtonTap(RippleViewButton view);
}
