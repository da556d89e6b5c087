/*
 * Delayed Runnable that opens the main screen and finishes the splash, so Back cannot return to
 * it.
 */
package com.dralevex;

import android.content.Intent;

import com.dralevex.activities.ActivityMain;

class OpenMainTask implements Runnable {
	final StartupActivity activity;

	OpenMainTask(StartupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Intent intent = new Intent(activity, ActivityMain.class);
		activity.startActivity(intent);

		activity.finish();

	}
}
