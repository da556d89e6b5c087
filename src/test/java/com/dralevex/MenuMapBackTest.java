/*
 * Checks the menu pages, the map screen and the back arrow on every screen. Each screen is started
 * through Host.start, driven by taps, and checked by its view texts, visibility, started intents
 * and isFinishing.
 */
package com.dralevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dralevex.activities.ActivityMap;
import com.dralevex.activities.ActivityMenu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu pages (J7), the map (J13) and every action bar's back arrow (J14). */
@RunWith(RobolectricTestRunner.class)
public class MenuMapBackTest {

	/**
	 * Assumes the id exists on the screen and is a TextView. Otherwise it throws
	 * NullPointerException or ClassCastException.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void menuPagesShowTheirTextAndOnlyNazrDialsThePayCode() throws Exception {
		// pages and texts are parallel arrays. Index i gives the "PAGE" extra and the expected
		// {title, body} string ids.
		String[] pages = {"call_us", "about_software", "nazr"};
		int[][] texts = {{R.string.txt_menu3, R.string.txtErtebat}, {R.string.txt_menu5, R.string.txtTitlePay},
				{R.string.txt_menu2, R.string.txtTitlePay}};
		for (int i = 0; i < pages.length; i++) {
			Activity menu = Host.start(ActivityMenu.class, new Intent().putExtra("PAGE", pages[i]));
			assertEquals(menu.getString(texts[i][0]), text(menu, R.id.txtTitle_Ducs));
			assertEquals(menu.getString(texts[i][1]), text(menu, R.id.txtTitlePay));
			// Only the "nazr" page shows the pay row. The other pages must hide it with GONE.
			boolean nazr = pages[i].equals("nazr");
			assertEquals(nazr ? View.VISIBLE : View.GONE, menu.findViewById(R.id.lnPay).getVisibility());
			if (nazr) {
				Host.tap(menu.findViewById(R.id.rppPay));
				Intent dial = shadowOf(menu).getNextStartedActivity();
				assertEquals(Intent.ACTION_DIAL, dial.getAction());
				// Compares the Uri's string form exactly, as the dial intent carries it.
				assertEquals("tel:*741*251%23", dial.getData().toString());
			}
		}
	}

	@Test
	public void mapShowsTheBundledPageWithZoomAndJavaScript() throws Exception {
		Activity map = Host.start(ActivityMap.class, new Intent().putExtra("name_id", 35));
		assertEquals(map.getString(R.string.txtTitleMap), text(map, R.id.txtTitle_Ducs));
		WebView web = (WebView) map.findViewById(R.id.vwPic);
		assertEquals("file:///android_asset/content/map.html", shadowOf(web).getLastLoadedUrl());
		// Opening and closing the asset proves the page is bundled. A missing file throws
		// IOException and fails the test.
		map.getAssets().open("content/map.html").close();
		assertTrue(web.getSettings().getBuiltInZoomControls());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void everyBackArrowFinishesItsScreen() throws Exception {
		List<Object[]> screens = Host.screens();
		// The map takes an int "name_id" like the reading screens, so it joins the shared rows.
		screens.add(new Object[] {ActivityMap.class, new Intent().putExtra("name_id", 35)});
		for (Object[] screen : screens) {
			Activity activity = Host.start(((Class<?>) screen[0]).asSubclass(Activity.class), (Intent) screen[1]);
			Host.tap(activity.findViewById(R.id.rppBack));
			// The message is the screen's simple name, so a failure names the screen that stayed
			// open.
			assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
		}
		// The menu screen takes a String "PAGE" extra rather than an int, so it is checked on its
		// own.
		Activity menu = Host.start(ActivityMenu.class, new Intent().putExtra("PAGE", "nazr"));
		Host.tap(menu.findViewById(R.id.rppBack));
		assertTrue(menu.isFinishing());
	}
}
