/*
 * Stores recognition history in one SQLite table. Rows are inserted when a result arrives, then
 * edited or collected by their _id, and read back newest first, optionally only the collected
 * ones.
 */
package com.cylanor.myword.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 识别历史记录
 */
public class HistoryDb extends SQLiteOpenHelper {
	private static final String TABLE = "history";

	public HistoryDb(Context context) {
		super(context, "myword.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// collection holds 0 or 1; rows inserted without it start uncollected because of the
		// default.
		db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " title TEXT, result TEXT, remark TEXT, time TEXT,"
				+ " collection INTEGER NOT NULL DEFAULT 0)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Returns the new _id, or -1 if SQLite rejects the row.
	 */
	public long insert(ContentValues values) {
		return getWritableDatabase().insert(TABLE, null, values);
	}

	public void update(long id, ContentValues values) {
		getWritableDatabase().update(TABLE, values, "_id=?",
				new String[] { String.valueOf(id) });
	}

	// 新的在前
	public Cursor query(boolean onlyCollection) {
		// AUTOINCREMENT ids only grow, so ordering by _id DESC puts the newest row first.
		return getReadableDatabase().query(TABLE, null,
				onlyCollection ? "collection=1" : null, null, null, null,
				"_id DESC");
	}
}
