/*
 * Stand-in for the Mechanoid library (not available here): a content provider that hands each
 * call to the action of the uri's match and tells the observers of the uri of each change.
 */
package com.norterex.mechanoid.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public abstract class MechanoidContentProvider extends ContentProvider {

    private UriMatcher matcher;
    private String[] types;
    private MechanoidSQLiteOpenHelper helper;

    /** Matches the uris to the ids of their actions. */
    protected abstract UriMatcher createUriMatcher();

    /** The content types, by id. */
    protected abstract String[] createContentTypes();

    protected abstract MechanoidSQLiteOpenHelper createOpenHelper(Context context);

    /** Further uris to notify when the given one changes; may be null. */
    protected abstract Set<Uri> getRelatedUris(Uri uri);

    /** The action of the given id. */
    protected abstract ContentProviderActions createActions(int id);

    @Override
    public boolean onCreate() {
        matcher = createUriMatcher();
        types = createContentTypes();
        helper = createOpenHelper(getContext());
        return true;
    }

    private int match(Uri uri) {
        int id = matcher.match(uri);
        if (id == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown uri: " + uri);
        }
        return id;
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
        Set<Uri> others = getRelatedUris(uri);
        if (others != null) {
            for (Uri other : others) {
                getContext().getContentResolver().notifyChange(other, null);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return types[match(uri)];
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = createActions(match(uri)).query(helper.getReadableDatabase(), uri, projection, selection,
                selectionArgs, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = createActions(match(uri)).insert(helper.getWritableDatabase(), values);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = createActions(match(uri)).update(helper.getWritableDatabase(), uri, values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = createActions(match(uri)).delete(helper.getWritableDatabase(), uri, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    /** The records of the matching rows. */
    public List<ActiveRecord> records(Uri uri, String selection, String[] selectionArgs, String sortOrder) {
        return createActions(match(uri)).records(helper.getReadableDatabase(), uri, selection, selectionArgs, sortOrder);
    }
}
