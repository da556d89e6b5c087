/*
 * A self-reposting Runnable on the view's message queue drives the timing. performClick starts it,
 * each run advances elapsed by FRAME and invalidates, and dispatchDraw paints the circle over the
 * children. elapsed also serves as the busy flag.
 */
package com.dralevex.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The ripple that RippleView, RippleViewActionBar and RippleViewButton share. A tap grows a
 * translucent circle from the touched point over the children; when it has covered the view,
 * onRippleEnd hands the tap to the listener, if one is set. A tap while a ripple runs is ignored.
 */
abstract class RippleLayout<L> extends RelativeLayout {
	/**
	 * At 10 ms per frame, frame runs 20 times; on the 20th run elapsed reaches 200, is reset to
	 * -1, and the listener is called.
	 */
	private static final int DURATION = 200;
	private static final int FRAME = 10;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float centerX;
	private float centerY;
	// Milliseconds since the ripple started, or -1 while none runs.
	private int elapsed = -1;
	private L listener;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			elapsed += FRAME;
			invalidate();
			if (elapsed < DURATION) {
				postDelayed(this, FRAME);
			} else {
				// Resetting before the listener runs means the pending redraw paints no circle and
				// a new tap is accepted from then on.
				elapsed = -1;
				if (listener != null) {
					onRippleEnd(listener);
				}
			}
		}
	};

	RippleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		setClickable(true);
		// A dark veil shows on the light rows and on the coloured bars alike.
		paint.setColor(0x40000000);
	}

	public void setOnRippleCompleteListener(L listener) {
		this.listener = listener;
	}

	abstract void onRippleEnd(L listener);

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			centerX = event.getX();
			centerY = event.getY();
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean performClick() {
		super.performClick();
		// A tap during a ripple still reaches any OnClickListener through super and still returns
		// true, but starts nothing new.
		if (elapsed < 0) {
			elapsed = 0;
			post(frame);
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (elapsed >= 0) {
			// The diagonal covers the whole view from any starting point.
			float radius = (float) Math.hypot(getWidth(), getHeight()) * elapsed / DURATION;
			canvas.drawCircle(centerX, centerY, radius, paint);
		}
	}
}
