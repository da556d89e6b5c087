package com.dralevex;

import android.content.Intent;

import com.dralevex.activities.ActivityCat;
import com.dralevex.activities.ActivityCatTree;
import com.dralevex.activities.ActivityCatTwo;
import com.dralevex.activities.ActivityCatVije;
import com.dralevex.activities.ActivityCatVijehTwo;
import com.dralevex.activities.ActivityData;
import com.dralevex.activities.ActivityDataTwo;

import java.util.Arrays;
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
	private final Class<? extends android.app.Activity> screen;
	private final String key;
	private final int value;
	private final int cancelOpener;

	public SettingsDialogScreensTest(String name, Class<? extends android.app.Activity> screen, String key,
			int value, int cancelOpener) {
		this.screen = screen;
		this.key = key;
		this.value = value;
		this.cancelOpener = cancelOpener;
	}

	@Parameters(name = "{0}")
	public static List<Object[]> screens() {
		return Arrays.asList(new Object[][] {
				{"Cat", ActivityCat.class, "page", 4, R.id.rpp6},
				{"CatTree", ActivityCatTree.class, "page", 1, R.id.rpp6},
				{"CatTwo", ActivityCatTwo.class, "page", 201, R.id.rpp6},
				{"CatVije", ActivityCatVije.class, "page", 1, R.id.rpp6},
				{"CatVijehTwo", ActivityCatVijehTwo.class, "page", 301, R.id.rpp6},
				{"Data", ActivityData.class, "name_id", 101, R.id.rppSetting},
				{"DataTwo", ActivityDataTwo.class, "name_id", 20, R.id.rppSetting}});
	}

	@Test
	public void settingsDialogShowsSavesAndCancels() throws Exception {
		Intent intent = new Intent().putExtra(key, value).putExtra("name", "t");
		SettingsDialogTest.checkDialog(Host.start(screen, intent), cancelOpener);
	}
}
