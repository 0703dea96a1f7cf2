/*
 * Keeps saved videos as id, uri and name rows in a local SQLite table that is created on first
 * open. The methods add a row, list every row as Video objects, or delete a row by id.
 */
package com.solmevex.videos.compressor.Helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class Database extends SQLiteOpenHelper {
	private static final String TAG = Database.class.getSimpleName();
	private static int VERSION = 1;
	private static String DBName = "db_videocompressor";
	private final String table = "tbl_songs", cId = "id", cUri = "uri",
			cName = "video_name";

	public Database(Context context) {
		super(context, DBName, null, VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " ("
				+ cId
				+ " INTEGER PRIMARY KEY autoincrement,"
				+ cUri + " Text,"
				+ cName + " TEXT" + ")";

		db.execSQL(sql);
		Log.i(TAG, "Table created");

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Do nothing
	}

	public void insertNewVideo(String name, String Uri) {
		// The values are passed as bound arguments, so quotes in a name or uri don't break the
		// statement; SQLite assigns the id.
		String q = "Insert Into " + table + "(" + cName + "," + cUri + ") "
				+ "Values(?,?)";

		SQLiteDatabase db = getWritableDatabase();
		db.execSQL(q, new Object[]{name, Uri});
		Log.i(TAG, "New video Inserted");
	}

	public ArrayList<Video> getVideos() {
		ArrayList<Video> videoList = new ArrayList<Video>();
		SQLiteDatabase db = this.getReadableDatabase();

		String q = "Select " + cId + ", " + cUri + "," + cName + " from "
				+ table;

		Cursor c = db.rawQuery(q, null);

		if (c.moveToFirst()) {
			do {
				// Column indexes 0, 1 and 2 follow the select order id, uri, name, not the Video
				// constructor's order.
				int id = c.getInt(0);
				String uri = c.getString(1);
				String name = c.getString(2);

				videoList.add(new Video(id, name, uri));
			} while (c.moveToNext());
		}
		c.close();
		return videoList;
	}

	public boolean deleteVideo(int id) {
		SQLiteDatabase db = this.getWritableDatabase();
		// Returns true only when at least one row matched the id; an unknown id gives false.
		return db.delete(table, cId + " = " + id, null) > 0;
	}
}
