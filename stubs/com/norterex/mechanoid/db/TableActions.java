/*
 * Stand-in for the Mechanoid library (not available here): queries, inserts, updates and
 * deletes the rows of one table, or of the one row whose _id ends the uri.
 */
package com.norterex.mechanoid.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class TableActions extends ContentProviderActions {

    private final String table;
    private final boolean byId;
    private final RecordInfo<?> recordInfo;

    public TableActions(String table, boolean byId, RecordInfo<?> recordInfo) {
        this.table = table;
        this.byId = byId;
        this.recordInfo = recordInfo;
    }

    private String where(Uri uri, String selection) {
        if (!byId) {
            return selection;
        }
        return DatabaseUtils.concatenateWhere("_id = " + Long.parseLong(uri.getLastPathSegment()), selection);
    }

    @Override
    public Cursor query(SQLiteDatabase db, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return db.query(table, projection == null ? recordInfo.getProjection() : projection, where(uri, selection),
                selectionArgs, null, null, sortOrder);
    }

    @Override
    public long insert(SQLiteDatabase db, ContentValues values) {
        return db.insertOrThrow(table, null, values);
    }

    @Override
    public int update(SQLiteDatabase db, Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table, values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table, where(uri, selection), selectionArgs);
    }

    @Override
    public List<ActiveRecord> records(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        List<ActiveRecord> records = new ArrayList<ActiveRecord>();
        Cursor cursor = query(db, uri, null, selection, selectionArgs, sortOrder);
        try {
            while (cursor.moveToNext()) {
                records.add(recordInfo.create(cursor));
            }
        } finally {
            cursor.close();
        }
        return records;
    }
}
