/*
 * SQLite helper for the app_db file. On first creation it makes two category tables and two
 * content tables, with each plain/_v pair sharing one column layout. On a version change it drops
 * all four tables and recreates them empty.
 */
package com.dralevex.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class AppDbHelper extends SQLiteOpenHelper {
	/**
	 * Same file name that G copies from assets, so the copied file is what this helper opens.
	 */
	private static final String DATABASE_NAME = "app_db";
	private static final int DATABASE_VERSION = 1;

	AppDbHelper(Context context) {
		// A null cursor factory makes queries use the default cursor.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			db.execSQL("CREATE  TABLE cat (c_id INTEGER PRIMARY KEY , c_name TEXT , c_name_id INTEGER , c_page INTEGER , c_type INTEGER)");
			db.execSQL("CREATE  TABLE cat_v (c_id INTEGER PRIMARY KEY , c_name TEXT , c_name_id INTEGER , c_page INTEGER , c_type INTEGER)");
			db.execSQL("CREATE  TABLE data (d_id INTEGER PRIMARY KEY , d_name_id INTEGER , d_title TEXT , d_text_ar TEXT , d_text_fa TEXT)");
			db.execSQL("CREATE  TABLE data_v (d_id INTEGER PRIMARY KEY , d_name_id INTEGER , d_title TEXT , d_text_ar TEXT , d_text_fa TEXT)");

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Raising DATABASE_VERSION triggers this and discards all rows, including any content
		// copied in from assets.
		db.execSQL("DROP TABLE IF EXISTS cat");
		db.execSQL("DROP TABLE IF EXISTS cat_v");
		db.execSQL("DROP TABLE IF EXISTS data");
		db.execSQL("DROP TABLE IF EXISTS data_v");
		onCreate(db);
	}
}
