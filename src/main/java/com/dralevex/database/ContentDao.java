/*
 * Data access for the four content tables. Call open() before any query, because db stays null
 * until then. Each getter runs a single query built with a LIKE condition on one numeric column.
 * It then hands the cursor to one of two readers, which turn rows into CategoryItem or ContentItem
 * objects and close the cursor. Results come back as raw Lists, empty when nothing matches.
 */
package com.dralevex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ContentDao {
	/**
	 * The cat and cat_v arrays, like the data and data_v arrays, match the shared layouts created
	 * in AppDbHelper.
	 */
	String[] catColumns = { "c_id", "c_name", "c_name_id", "c_page", "c_type" };
	String[] catVColumns = { "c_id", "c_name", "c_name_id", "c_page", "c_type" };
	String[] dataColumns = { "d_id", "d_name_id", "d_title", "d_text_ar",
			"d_text_fa" };
	String[] dataVColumns = { "d_id", "d_name_id", "d_title", "d_text_ar",
			"d_text_fa" };

	final Context context;
	SQLiteDatabase db;
	/**
	 * The helper owns the connection, and db is only set by open().
	 */
	AppDbHelper helper;

	public ContentDao(Context ctx) {
		this.context = ctx;
		helper = new AppDbHelper(context);
	}

	/**
	 * Columns are looked up by name, so the order of the column arrays does not matter. A new
	 * cursor starts before the first row, so moveToNext visits every row. No rows gives an empty
	 * list. Both readers close the cursor they are given.
	 */
	private List readCategories(Cursor cursor) {
		int i;
		List result = new ArrayList();

		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {

				CategoryItem item = new CategoryItem();

				i = cursor.getColumnIndex("c_id");
				item.setId(cursor.getInt(i));

				i = cursor.getColumnIndex("c_name");
				item.setName(cursor.getString(i));

				i = cursor.getColumnIndex("c_name_id");
				item.setNameId(cursor.getInt(i));

				i = cursor.getColumnIndex("c_page");
				item.setPage(cursor.getInt(i));

				i = cursor.getColumnIndex("c_type");
				item.setType(cursor.getInt(i));

				result.add(item);

			}
		}
		cursor.close();
		return result;
	}

	/**
	 * Works like readCategories, but maps data or data_v columns onto ContentItem.
	 */
	private List readItems(Cursor cursor) {
		int i;
		List result = new ArrayList();

		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {

				ContentItem item = new ContentItem();

				i = cursor.getColumnIndex("d_id");
				item.setId(cursor.getInt(i));

				i = cursor.getColumnIndex("d_name_id");
				item.setNameId(cursor.getInt(i));

				i = cursor.getColumnIndex("d_title");
				item.setTitle(cursor.getString(i));

				i = cursor.getColumnIndex("d_text_ar");
				item.setTextAr(cursor.getString(i));

				i = cursor.getColumnIndex("d_text_fa");
				item.setTextFa(cursor.getString(i));

				result.add(item);

			}
		}
		cursor.close();
		return result;
	}

	/**
	 * getWritableDatabase creates the file and schema through AppDbHelper.onCreate if they are
	 * missing. It returns this so that callers can chain calls.
	 */
	public ContentDao open() {
		db = helper.getWritableDatabase();
		return this;
	}

	/**
	 * Closes the helper's connection, but db still holds the closed reference, so a query after
	 * this needs open() again.
	 */
	public void close() {
		helper.close();
	}

	/**
	 * SQLite compares LIKE operands as text, so pageId 1 gives "c_page LIKE '1'". That matches
	 * c_page = 1 but not 10 or 11, because the pattern has no wildcards.
	 */
	public List getCategories(int pageId) {
		Cursor c = db.query("cat", catColumns,
				"c_page LIKE '" + pageId + "'", null, null, null, null);
		return readCategories(c);
	}

	/**
	 * Same page match as getCategories, run against cat_v.
	 */
	public List getCategoriesV(int pageId) {
		Cursor c = db.query("cat_v", catVColumns,
				"c_page LIKE '" + pageId + "'", null, null, null, null);
		return readCategories(c);
	}

	/**
	 * Same text-equality match on d_name_id, so nameId 5 matches rows with 5 only, not 15.
	 */
	public List getItemsByNameId(int nameId) {
		Cursor c = db.query("data", dataColumns, "d_name_id LIKE '"
				+ nameId + "'", null, null, null, null);
		return readItems(c);
	}

	/**
	 * Same match as getItemsByNameId, run against data_v.
	 */
	public List getItemsByNameIdV(int nameId) {
		Cursor c = db.query("data_v", dataVColumns, "d_name_id LIKE '"
				+ nameId + "'", null, null, null, null);
		return readItems(c);
	}

	/**
	 * Runs exactly the same query as getItemsByNameId.
	 */
	public List getItemsByNameIdAlt(int nameId) {
		Cursor c = db.query("data", dataColumns, "d_name_id LIKE '"
				+ nameId + "'", null, null, null, null);
		return readItems(c);
	}

	/**
	 * d_id is the primary key, so the list holds at most one item and is empty when the id is
	 * absent.
	 */
	public List getItemById(int id) {
		Cursor c = db
				.query("data", dataColumns, "d_id LIKE '" + id + "'", null, null, null, null);
		return readItems(c);
	}
}
