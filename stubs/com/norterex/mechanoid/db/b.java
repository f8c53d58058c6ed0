/*
 * Stand-in for the Mechanoid library (not available here): an active record, saved and
 * deleted through its content uri.
 */
package com.norterex.mechanoid.db;

import android.content.ContentUris;
import android.net.Uri;

import com.norterex.mechanoid.Mechanoid;

public abstract class b {

    private final Uri contentUri;
    private long id;

    protected b(Uri contentUri) {
        this.contentUri = contentUri;
    }

    public final void a(long id) {
        this.id = id;
    }

    public final long a() {
        return id;
    }

    /** The values of the fields that were set since the last save. */
    protected abstract a_2 b();

    /** Marks all fields as set, or none. */
    public abstract void a(boolean set);

    /** Inserts a new record, or updates the one that was loaded. */
    public final long save() {
        if (id > 0) {
            b().update(id);
        } else {
            id = b().insert();
        }
        a(false);
        return id;
    }

    public final boolean delete() {
        return Mechanoid.getContentResolver().delete(ContentUris.withAppendedId(contentUri, id), null, null) > 0;
    }
}
