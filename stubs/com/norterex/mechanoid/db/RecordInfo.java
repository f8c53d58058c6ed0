/*
 * Stand-in for the Mechanoid library (not available here): what a record type's rows hold.
 */
package com.norterex.mechanoid.db;

import android.database.Cursor;

public abstract class RecordInfo<T extends ActiveRecord> {

    /** The columns of a record. */
    public abstract String[] getProjection();

    /** The record at the cursor's row, read in the order of the columns. */
    public abstract T create(Cursor cursor);
}
