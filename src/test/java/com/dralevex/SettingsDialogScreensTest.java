/*
 * Runs SettingsDialogTest.checkDialog once for each {screen, intent} row from Host.screens. Each
 * run starts the screen through Host.start and chooses which button opens the dialog for the
 * Cancel step.
 */
package com.dralevex;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * J8 on the other seven screens, each with its own dialog code, started with the extras their
 * callers put. The reading screens open the dialog for Cancel from the action bar's button.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SettingsDialogScreensTest {
	private final Class<? extends Activity> screen;
	private final Intent intent;

	public SettingsDialogScreensTest(Class<? extends Activity> screen, Intent intent) {
		this.screen = screen;
		this.intent = intent;
	}

	/**
	 * The "{0}" name uses the screen class as each run's label.
	 */
	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Host.screens();
	}

	@Test
	public void settingsDialogShowsSavesAndCancels() throws Exception {
		Activity activity = Host.start(screen, intent);
		// Reading screens have rppSetting in their action bar and list screens do not. Either way,
		// the Save step always opens the dialog through rpp6.
		boolean reading = activity.findViewById(R.id.rppSetting) != null;
		SettingsDialogTest.checkDialog(activity, reading ? R.id.rppSetting : R.id.rpp6);
	}
}
