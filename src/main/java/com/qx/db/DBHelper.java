/*
 * Keeps one SQLite file, qx.db at version 1, behind a single shared helper with thin insert,
 * query, update and delete wrappers. onCreate builds both tables the first time the file is
 * opened. Each wrapper then asks SQLiteOpenHelper for the database, which opens it on demand.
 * hasData reads the help table's unread and tobody columns, and deleteData filters on the uid
 * column that only keyword has.
 */
package com.qx.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.qx.utils.SpDataUtils;

/**
 * 本地数据库: help (收到的求助消息), keyword (POI 搜索历史)
 */
public class DBHelper extends SQLiteOpenHelper {
    private static DBHelper instance;
    private final Context context;

    private DBHelper(Context context) {
        super(context, "qx.db", null, 1);
        this.context = context;
    }

    public static synchronized DBHelper getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Holds the application context, never an activity; a different application context
        // replaces the instance.
        if (instance == null || instance.context != app) {
            instance = new DBHelper(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE help (id INTEGER PRIMARY KEY AUTOINCREMENT, frombody TEXT, helpmsg TEXT, unread INTEGER, tobody TEXT)");
        db.execSQL("CREATE TABLE keyword (id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT, city TEXT, lat REAL, lng REAL, uid TEXT)");
    }

    /**
     * Empty: with the version fixed at 1 this never runs, and a version bump without steps here
     * keeps the old schema.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long insert(String table, ContentValues values) {
        return getWritableDatabase().insert(table, null, values);
    }

    /** selection 可以带 order by; limit 为 "offset,count" */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String limit) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, null, limit);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    public void deleteData(String table, String uid) {
        getWritableDatabase().delete(table, "uid = ?", new String[]{uid});
    }

    /** 当前用户是否有未读的求助消息 */
    public boolean hasData() {
        // Counts matching rows instead of loading them; the current user comes from
        // SpDataUtils.getUID().
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "help", "unread = 1 and tobody = ?",
                new String[]{SpDataUtils.getUID()}) > 0;
    }
}
