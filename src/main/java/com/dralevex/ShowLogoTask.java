/*
 * Delayed Runnable that shows the splash logo and starts its fade-in, using the activity's package
 * fields.
 */
package com.dralevex;

import android.view.View;

class ShowLogoTask implements Runnable {
	final StartupActivity activity;

	ShowLogoTask(StartupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.logoView.setVisibility(View.VISIBLE);
		activity.logoView.startAnimation(activity.logoAnimation);

	}
}
