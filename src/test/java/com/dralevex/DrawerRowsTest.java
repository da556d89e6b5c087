/*
 * Parameterized over every screen from Host.screens, plus ActivityMain with an empty intent; for
 * each screen it taps the drawer rows and inspects the intents the activity started. Three rows
 * must open ActivityMenu with the matching "PAGE" extra, except that rpp5 on ActivityMain starts
 * nothing. rpp4 must start a share chooser that carries the app's own APK.
 */
package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dralevex.activities.ActivityMain;
import com.dralevex.activities.ActivityMenu;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * J6: each screen's own drawer rows, started with the extras its caller puts. The settings row is
 * taken by the settings dialog's tests (J8), which open the dialog through it on every screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DrawerRowsTest {
	private final Class<? extends Activity> screen;
	private final Intent intent;

	public DrawerRowsTest(Class<? extends Activity> screen, Intent intent) {
		this.screen = screen;
		this.intent = intent;
	}

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		// The list from Host.screens must be mutable, because ActivityMain is inserted at its
		// front.
		List<Object[]> screens = Host.screens();
		screens.add(0, new Object[] {ActivityMain.class, new Intent()});
		return screens;
	}

	@Test
	public void rowsOpenMenuPagesAndShareTheApp() throws Exception {
		// Every media source gets a 500 ms duration and no preparation delay, so any player a
		// screen creates has media info under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Activity activity = Host.start(screen, intent);

		// rows and pages are parallel arrays: rpp2 expects "nazr", rpp3 "call_us" and rpp5
		// "about_software".
		int[] rows = {R.id.rpp2, R.id.rpp3, R.id.rpp5};
		String[] pages = {"nazr", "call_us", "about_software"};
		for (int i = 0; i < rows.length; i++) {
			Host.tap(activity.findViewById(rows[i]));
			// getNextStartedActivity removes the intent it returns, so each tap is checked only
			// against the intent it produced.
			Intent menu = shadowOf(activity).getNextStartedActivity();
			if (screen == ActivityMain.class && rows[i] == R.id.rpp5) {
				assertNull(menu);
				continue;
			}
			assertEquals(ActivityMenu.class.getName(), menu.getComponent().getClassName());
			assertEquals(pages[i], menu.getStringExtra("PAGE"));
		}

		Host.tap(activity.findViewById(R.id.rpp4));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share_app), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// publicSourceDir is the installed APK's path, and the shared stream must be the file Uri
		// for it.
		Uri apk = Uri.fromFile(new File(activity.getApplicationInfo().publicSourceDir));
		assertEquals(apk, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}
}
