/*
 * Stand-in for the Mechanoid library (not available here): the values of a record to write.
 */
package com.norterex.mechanoid.db;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public class ValuesBuilder {

    protected final ContentValues values = new ContentValues();
    private final Context context;
    private final Uri uri;

    protected ValuesBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** Inserts the values as a new row; returns its id. */
    final long insert() {
        return ContentUris.parseId(context.getContentResolver().insert(uri, values));
    }

    /** Writes the values to the row of the given id. */
    final int update(long id) {
        return context.getContentResolver().update(ContentUris.withAppendedId(uri, id), values, null, null);
    }
}
