/*
 * Keeps the app's data in one SQLite database of five tables: devices, their channels with a
 * favourite flag, bookmarks, the window-to-channel rows of each bookmark, and name/value settings.
 * The read methods append to lists the caller passes in rather than replacing their contents. The
 * write methods update a channel's flag or insert a bookmark with its rows in one transaction.
 * Each call opens the database through the helper.
 */
package com.elvoro.GuardingExpertHD.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elvoro.GuardingExpertHD.config.LocalConfigureInfo;
import com.elvoro.GuardingExpertHD.device.BaseChannelInfo;
import com.elvoro.GuardingExpertHD.device.DeviceInfo;
import com.elvoro.GuardingExpertHD.favorite.BookMarkInfo;

import java.util.ArrayList;
import java.util.Map;

/**
 * The app's database: devices, their channels, bookmarks and the local configure items.
 */
public class DbEngine extends SQLiteOpenHelper {

	public static final String DB_NAME = "guarding.db";

	private static final int DB_VERSION = 1;

	public DbEngine(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE device (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
		db.execSQL("CREATE TABLE channel (id INTEGER PRIMARY KEY, device_id INTEGER NOT NULL"
				+ " REFERENCES device(id), name TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)");
		// Bookmark names are UNIQUE, so inserting a name already taken makes insertOrThrow fail
		// and the transaction roll back.
		db.execSQL("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, name TEXT NOT NULL UNIQUE)");
		// There is one row per window of a bookmark, and window_index is the key of BookMarkInfo's
		// channel map.
		db.execSQL("CREATE TABLE bookmark_channel (bookmark_id INTEGER NOT NULL REFERENCES bookmark(id),"
				+ " window_index INTEGER NOT NULL, channel_id INTEGER NOT NULL REFERENCES channel(id))");
		db.execSQL("CREATE TABLE local_config (name TEXT PRIMARY KEY, value TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Adds the saved bookmarks, each with its window/channel pairs, to the list. */
	public void getBookmakItems(ArrayList<BookMarkInfo> bookMarkInfos) {
		// The LEFT JOINs keep a bookmark that has no channel rows; it comes back once, with NULL
		// channel columns. Sorting by bookmark id, then window index, puts each bookmark's rows
		// next to each other.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT b.name, bc.window_index, c.id, c.name,"
				+ " c.favorite FROM bookmark b LEFT JOIN bookmark_channel bc ON bc.bookmark_id = b.id"
				+ " LEFT JOIN channel c ON c.id = bc.channel_id ORDER BY b.id, bc.window_index", null);
		BookMarkInfo bookMarkInfo = null;
		while (cursor.moveToNext()) {
			// A new BookMarkInfo starts whenever the name differs from the previous row's, e.g.
			// rows named A, A, B make two bookmarks, A with two windows.
			if (bookMarkInfo == null || !bookMarkInfo.getName().equals(cursor.getString(0))) {
				bookMarkInfo = new BookMarkInfo(cursor.getString(0));
				bookMarkInfos.add(bookMarkInfo);
			}
			// Column 2 is NULL for a bookmark without channels, which is kept with an empty map.
			if (!cursor.isNull(2)) {
				bookMarkInfo.getChannels().put(cursor.getInt(1),
						new BaseChannelInfo(cursor.getLong(2), cursor.getString(3), cursor.getInt(4) != 0));
			}
		}
		cursor.close();
	}

	/** Adds the devices to the list; with withChannels, each with its channels. */
	public void getDeviceList(ArrayList<DeviceInfo> deviceList, boolean withChannels) {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT id, name FROM device ORDER BY id", null);
		while (cursor.moveToNext()) {
			DeviceInfo device = new DeviceInfo(cursor.getLong(0), cursor.getString(1));
			if (withChannels) {
				// Runs one channel query per device, while the device cursor is still open.
				Cursor channels = db.rawQuery("SELECT id, name, favorite FROM channel WHERE device_id = ?"
						+ " ORDER BY id", new String[] {String.valueOf(device.getId())});
				while (channels.moveToNext()) {
					device.getChannelList().add(new BaseChannelInfo(channels.getLong(0),
							channels.getString(1), channels.getInt(2) != 0));
				}
				channels.close();
			}
			deviceList.add(device);
		}
		cursor.close();
	}

	public void getLocalConfigureInfo(ArrayList<LocalConfigureInfo> configureInfos) {
		Cursor cursor = getReadableDatabase().rawQuery("SELECT name, value FROM local_config ORDER BY name",
				null);
		while (cursor.moveToNext()) {
			configureInfos.add(new LocalConfigureInfo(cursor.getString(0), cursor.getString(1)));
		}
		cursor.close();
	}

	/** Saves the channel's favourite flag. */
	public void updateChannel(BaseChannelInfo channel) {
		ContentValues values = new ContentValues();
		// Only the flag is written; the channel's name is not saved here.
		values.put("favorite", channel.isFavorite() ? 1 : 0);
		getWritableDatabase().update("channel", values, "id = ?", new String[] {String.valueOf(channel.getId())});
	}

	/** Saves the bookmark with its window/channel pairs. */
	public void insertBookmark(BookMarkInfo bookMarkInfo) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put("name", bookMarkInfo.getName());
			// Throws on a duplicate or null name, and finally then ends the transaction unmarked,
			// so nothing is kept.
			long bookmarkId = db.insertOrThrow("bookmark", null, values);
			for (Map.Entry<Integer, BaseChannelInfo> pair : bookMarkInfo.getChannels().entrySet()) {
				values.clear();
				values.put("bookmark_id", bookmarkId);
				values.put("window_index", pair.getKey());
				values.put("channel_id", pair.getValue().getId());
				db.insertOrThrow("bookmark_channel", null, values);
			}
			// Without this mark, endTransaction rolls back every insert above.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
