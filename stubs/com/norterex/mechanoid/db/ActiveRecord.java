/*
 * Stand-in for the Mechanoid library (not available here): an active record, saved and
 * deleted through its content uri.
 */
package com.norterex.mechanoid.db;

import android.content.ContentUris;
import android.net.Uri;

import com.norterex.mechanoid.Mechanoid;

public abstract class ActiveRecord {

    private final Uri contentUri;
    private long id;

    protected ActiveRecord(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    /** The values of the fields that were set since the last save. */
    protected abstract ValuesBuilder createBuilder();

    /** Marks all fields as set, or none. */
    public abstract void makeDirty(boolean dirty);

    /** Inserts a new record, or updates the one that was loaded. */
    public final long save() {
        if (id > 0) {
            createBuilder().update(id);
        } else {
            id = createBuilder().insert();
        }
        makeDirty(false);
        return id;
    }

    public final boolean delete() {
        return Mechanoid.getContentResolver().delete(ContentUris.withAppendedId(contentUri, id), null, null) > 0;
    }
}
