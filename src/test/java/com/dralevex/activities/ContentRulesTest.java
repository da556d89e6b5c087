/*
 * Covers the category rows that route to the map, a web page, trees and sub-lists, plus the
 * reading rows' size and translation rules. It uses the static helpers of ContentScreensTest for
 * intents, row lookup and taps. The sizing test writes the static G fields directly, so it sets
 * them before Host.start builds the screen.
 */
package com.dralevex.activities;

import static com.dralevex.activities.ContentScreensTest.assertStarted;
import static com.dralevex.activities.ContentScreensTest.intent;
import static com.dralevex.activities.ContentScreensTest.rows;
import static com.dralevex.activities.ContentScreensTest.tap;
import static com.dralevex.activities.ContentScreensTest.visibility;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dralevex.G;
import com.dralevex.Host;
import com.dralevex.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the list and reading screens rest on: the routes of a category row (36 and the
 * ordinary type 0 row are in ContentScreensTest, as are DataRowClickListener's 43 and other rows),
 * and the reading row's size and translation rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentRulesTest {

	@Test
	public void categoryRowsOpenMapSiteTreesAndSubLists() throws Exception {
		// Page 4 is the list whose rows lead to the map and the web page.
		Activity hazrat = Host.start(ActivityCat.class, intent(ActivityCat.class, "درباره", "page", 4));
		// The map row starts ActivityMap with "name_id" 35 and no "name" extra.
		assertStarted(tap(hazrat, "نقشهٔ حرم"), ActivityMap.class, null, "name_id", 35);
		// The web row starts an ACTION_VIEW intent whose data is the page address.
		Intent site = tap(hazrat, "پایگاه اینترنتی حرم");
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.shrine.example/", site.getDataString());

		// On page 0, two rows open trees (pages 2 and 3) and one opens the sub-list at page 201.
		Activity adeiye = Host.start(ActivityCat.class, intent(ActivityCat.class, "ادعیه", "page", 0));
		assertStarted(tap(adeiye, "دعاها"), ActivityCatTree.class, "دعاها", "page", 2);
		assertStarted(tap(adeiye, "مناجات‌ها"), ActivityCatTree.class, "مناجات‌ها", "page", 3);
		assertStarted(tap(adeiye, "اعمال"), ActivityCatTwo.class, "اعمال", "page", 201);
	}

	@Test
	public void readingRowsFollowSavedSizeAndHidePersianWhenTranslationIsOff() throws Exception {
		// faSizeOffset is saved and restored because G's fields are static and can outlive this
		// test.
		int faSizeOffset = G.faSizeOffset;
		try {
			G.fontSize = 30;
			G.faSizeOffset = 5;
			G.translateEnabled = false;
			Activity data = Host.start(ActivityData.class, intent(ActivityData.class, "زندگی‌نامه", "name_id", 101));
			List<View> rows = rows(data);
			// scaledDensity converts sp to pixels: Arabic 30 sp and Persian 30 - 5 = 25 sp.
			float sp = data.getResources().getDisplayMetrics().scaledDensity;
			assertEquals(30 * sp, ((TextView) rows.get(0).findViewById(R.id.txtAr)).getTextSize(), 0.01);
			assertEquals(25 * sp, ((TextView) rows.get(0).findViewById(R.id.txtFa)).getTextSize(), 0.01);
			// With translation off, a row that has Arabic shows the Arabic and separator and hides
			// the Persian.
			assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE), visibility(rows.get(0)));
			// Without Arabic the Persian still shows.
			assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE), visibility(rows.get(1)));
		} finally {
			G.faSizeOffset = faSizeOffset;
		}
	}
}
