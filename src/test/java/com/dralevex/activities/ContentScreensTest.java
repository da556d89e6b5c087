/*
 * Checks the bundled database through real screens: each test starts a list or reading screen,
 * reads its title and laid-out rows, and taps rows by title. tap() clears and then peeks the
 * started intents, so Host.next can still start the same intent afterwards and chained screens can
 * be followed. The static helpers are also used by ContentRulesTest.
 */
package com.dralevex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dralevex.G;
import com.dralevex.Host;
import com.dralevex.R;
import com.dralevex.database.CategoryItem;
import com.dralevex.database.ContentDao;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2, J9-J12: the bundled content as the list and reading screens show it, row by row. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

	/**
	 * Builds an explicit intent for the screen, carrying a "name" and one int extra.
	 */
	static Intent intent(Class<?> screen, String name, String key, int value) {
		return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", name).putExtra(key, value);
	}

	/** The rows the screen's list shows, once laid out. */
	static List<View> rows(Activity screen) {
		// Idles first so posted layout work runs. Only the rows laid out as children are returned,
		// not every adapter item.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = screen.findViewById(R.id.listCat);
		if (list == null) {
			list = screen.findViewById(R.id.listData);
		}
		List<View> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(list.getChildAt(i));
		}
		return rows;
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** The screen's title, then the titles of its rows. */
	static List<String> shown(Activity screen) {
		List<String> texts = new ArrayList<>();
		// The screen title's TextView is looked up from the decor view.
		texts.add(text(screen.getWindow().getDecorView(), R.id.txtType));
		for (View row : rows(screen)) {
			texts.add(text(row, R.id.txtTitle));
		}
		return texts;
	}

	/** Taps the row with the given title and returns what the screen started. */
	static Intent tap(Activity screen, String title) {
		for (View row : rows(screen)) {
			if (text(row, R.id.txtTitle).equals(title)) {
				// Clearing first means the peek can only see what this tap started. Peeking does
				// not remove the intent, so Host.next can read it afterwards.
				shadowOf(screen).clearNextStartedActivities();
				Host.tap(row.findViewById(R.id.rppItem));
				// Returns null when the row starts nothing.
				return shadowOf(screen).peekNextStartedActivity();
			}
		}
		// Fails the test when no row has that title.
		throw new AssertionError("no row " + title);
	}

	static void assertStarted(Intent started, Class<?> screen, String name, String key, int value) {
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// Pass null as name when the screen puts no "name" extra. A missing int extra reads as -1.
		assertEquals(name, started.getStringExtra("name"));
		assertEquals(value, started.getIntExtra(key, -1));
	}

	@Test
	public void j2FirstRunCopiesTheBundledDatabase() {
		Application app = RuntimeEnvironment.getApplication();
		// The application must be G, because G's setup makes the database ready.
		assertTrue(app instanceof G);
		// Page 1 holds exactly one category.
		List page1 = new ContentDao(app).open().getCategories(1);
		assertEquals(1, page1.size());
		assertEquals("زیارت امین‌الله", ((CategoryItem) page1.get(0)).getName());
	}

	@Test
	public void j9CategoryListOpensTreeAndTreeOpensReading() throws Exception {
		String adeiye = RuntimeEnvironment.getApplication().getString(R.string.adeiye);
		Activity cat = Host.start(ActivityCat.class, intent(ActivityCat.class, adeiye, "page", 0));
		// The expected list is the title followed by the four rows, in display order.
		assertEquals(List.of(adeiye, "زیارت‌نامه‌ها", "دعاها", "مناجات‌ها", "اعمال"), shown(cat));

		assertStarted(tap(cat, "زیارت‌نامه‌ها"), ActivityCatTree.class, "زیارت‌نامه‌ها", "page", 1);
		Activity tree = Host.next(cat);
		assertEquals(List.of("زیارت‌نامه‌ها", "زیارت امین‌الله"), shown(tree));
		// The tree row opens reading 103.
		assertStarted(tap(tree, "زیارت امین‌الله"), ActivityData.class, "زیارت امین‌الله", "name_id", 103);
	}

	@Test
	public void j10SubListOpensReadingOfTheRowsId() throws Exception {
		Activity two = Host.start(ActivityCatTwo.class, intent(ActivityCatTwo.class, "اعمال", "page", 201));
		assertEquals(List.of("اعمال", "اعمال روز جمعه", "اعمال شب جمعه"), shown(two));

		// This sub-list row opens reading 21, with its title passed on as "name".
		assertStarted(tap(two, "اعمال شب جمعه"), ActivityDataTwo.class, "اعمال شب جمعه", "name_id", 21);
		Activity reading = Host.next(two);
		assertEquals("اعمال شب جمعه", text(reading.getWindow().getDecorView(), R.id.txtType));
		List<View> rows = rows(reading);
		assertEquals(1, rows.size());
		assertEquals("بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ", text(rows.get(0), R.id.txtAr));
		assertEquals("به نام خداوند بخشندهٔ مهربان", text(rows.get(0), R.id.txtFa));
	}

	@Test
	public void j11Row43OpensSpecialListsThatListDataV() throws Exception {
		// Page 43 on the sub-list screen routes its rows to ActivityCatVije.
		Activity two = Host.start(ActivityCatTwo.class, intent(ActivityCatTwo.class, "ویژه‌ها", "page", 43));
		assertStarted(tap(two, "ویژه‌های حرم"), ActivityCatVije.class, "ویژه‌های حرم", "page", 1);
		Activity vije = Host.next(two);
		assertEquals(List.of("ویژه‌های حرم", "ویژهٔ نخست", "ویژهٔ دوم"), shown(vije));

		assertStarted(tap(vije, "ویژهٔ نخست"), ActivityCatVijehTwo.class, "ویژهٔ نخست", "page", 301);
		Activity vijehTwo = Host.next(vije);
		assertEquals(List.of("ویژهٔ نخست", "متن ویژهٔ نخست", "ترجمهٔ ویژهٔ نخست"), shown(vijehTwo));
		// Rows on the last special list start nothing, so tap returns null.
		assertNull(tap(vijehTwo, "متن ویژهٔ نخست"));
	}

	@Test
	public void j12ReadingShowsArabicWithSeparatorAndSmallerPersian() throws Exception {
		Activity data = Host.start(ActivityData.class, intent(ActivityData.class, "زندگی‌نامه", "name_id", 101));
		assertEquals("زندگی‌نامه", text(data.getWindow().getDecorView(), R.id.txtType));
		List<View> rows = rows(data);
		assertEquals(3, rows.size());
		float sp = data.getResources().getDisplayMetrics().scaledDensity;
		TextView ar = rows.get(0).findViewById(R.id.txtAr);
		TextView fa = rows.get(0).findViewById(R.id.txtFa);
		assertEquals("بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيمِ", ar.getText().toString());
		assertEquals("به نام خداوند بخشندهٔ مهربان", fa.getText().toString());
		assertEquals(G.arTypeface, ar.getTypeface());
		assertEquals(G.faTypeface, fa.getTypeface());
		// Under the G values then in force, the Arabic row is 20 sp and the Persian row 18 sp.
		assertEquals(20 * sp, ar.getTextSize(), 0.01);
		assertEquals(18 * sp, fa.getTextSize(), 0.01);
		assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE), visibility(rows.get(0)));
		// Arabic "0": the Persian alone; Persian "0": the Arabic with its separator.
		assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE), visibility(rows.get(1)));
		assertEquals("این بخش متن فارسی بدون متن عربی است.", text(rows.get(1), R.id.txtFa));
		assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.GONE), visibility(rows.get(2)));
		assertEquals("سُبْحَانَ اللَّهِ", text(rows.get(2), R.id.txtAr));
	}

	/**
	 * Visibilities are returned in the order Arabic, separator, Persian.
	 */
	static List<Integer> visibility(View row) {
		return List.of(row.findViewById(R.id.txtAr).getVisibility(), row.findViewById(R.id.txtBet).getVisibility(),
				row.findViewById(R.id.txtFa).getVisibility());
	}
}
