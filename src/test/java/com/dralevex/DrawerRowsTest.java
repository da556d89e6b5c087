package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dralevex.activities.ActivityCat;
import com.dralevex.activities.ActivityCatTree;
import com.dralevex.activities.ActivityCatTwo;
import com.dralevex.activities.ActivityCatVije;
import com.dralevex.activities.ActivityCatVijehTwo;
import com.dralevex.activities.ActivityData;
import com.dralevex.activities.ActivityDataTwo;
import com.dralevex.activities.ActivityMain;
import com.dralevex.activities.ActivityMenu;

import java.io.File;
import java.util.Arrays;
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
	private final String key;
	private final int value;

	public DrawerRowsTest(Class<? extends Activity> screen, String key, int value) {
		this.screen = screen;
		this.key = key;
		this.value = value;
	}

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				{ActivityMain.class, null, 0}, {ActivityCat.class, "page", 4}, {ActivityCatTree.class, "page", 1},
				{ActivityCatTwo.class, "page", 201}, {ActivityCatVije.class, "page", 1},
				{ActivityCatVijehTwo.class, "page", 301}, {ActivityData.class, "name_id", 101},
				{ActivityDataTwo.class, "name_id", 20}});
	}

	@Test
	public void rowsOpenMenuPagesAndShareTheApp() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		Intent intent = new Intent().putExtra("name", "title");
		Activity activity = Host.start(screen, key == null ? intent : intent.putExtra(key, value));

		int[] rows = {R.id.rpp2, R.id.rpp3, R.id.rpp5};
		String[] pages = {"nazr", "call_us", "about_software"};
		for (int i = 0; i < rows.length; i++) {
			Host.tap(activity.findViewById(rows[i]));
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
		Uri apk = Uri.fromFile(new File(activity.getApplicationInfo().publicSourceDir));
		assertEquals(apk, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
	}
}
