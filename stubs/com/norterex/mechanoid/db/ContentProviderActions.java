/*
 * Stand-in for the Mechanoid library (not available here): what a content provider does
 * for one kind of uri.
 */
package com.norterex.mechanoid.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public abstract class ContentProviderActions {

    public abstract Cursor query(SQLiteDatabase db, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder);

    /** Inserts a row; returns its id. */
    public abstract long insert(SQLiteDatabase db, ContentValues values);

    public abstract int update(SQLiteDatabase db, Uri uri, ContentValues values, String selection,
            String[] selectionArgs);

    public abstract int delete(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs);

    /** The records of the matching rows. */
    public abstract List<ActiveRecord> records(SQLiteDatabase db, Uri uri, String selection, String[] selectionArgs,
            String sortOrder);
}
