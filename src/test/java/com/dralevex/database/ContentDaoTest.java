/*
 * Checks that every ContentDao query closes the cursor it opens. The test swaps the dao's database
 * for a read-only one whose cursor factory records each cursor created, runs six queries, then
 * expects exactly six cursors, all closed.
 */
package com.dralevex.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The queries the list and reading screens run (J9-J12) on the copied database (J2). */
@RunWith(RobolectricTestRunner.class)
public class ContentDaoTest {

	@Test
	public void everyQueryClosesItsCursor() {
		Application app = RuntimeEnvironment.getApplication();
		List<Cursor> cursors = new ArrayList<>();
		ContentDao dao = new ContentDao(app);
		// Routing cursor creation through this factory lets the list see every cursor a query
		// makes. The file at the "app_db" database path must already exist, since it is opened
		// read-only.
		dao.db = SQLiteDatabase.openDatabase(app.getDatabasePath("app_db").getPath(), (db, driver, table, query) -> {
			Cursor cursor = new SQLiteCursor(driver, table, query);
			cursors.add(cursor);
			return cursor;
		}, SQLiteDatabase.OPEN_READONLY);
		dao.getCategories(0);
		dao.getCategoriesV(1);
		dao.getItemsByNameId(101);
		dao.getItemsByNameIdV(301);
		dao.getItemsByNameIdAlt(201);
		dao.getItemById(20);
		// Six means each query opened exactly one cursor.
		assertEquals(6, cursors.size());
		for (Cursor cursor : cursors) {
			assertTrue(cursor.isClosed());
		}
	}
}
