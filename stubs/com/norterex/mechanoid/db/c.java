/*
 * Stand-in for the Mechanoid library (not available here): what a record type's rows hold.
 */
package com.norterex.mechanoid.db;

import android.database.Cursor;

public abstract class c<T extends b> {

    /** The columns of a record. */
    public abstract String[] a();

    /** The record at the cursor's row, read in the order of the columns. */
    public abstract T a(Cursor cursor);
}
