/*
 * Stand-in for the Mechanoid library (not available here): a database migration.
 */
package com.norterex.mechanoid.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class g {
    public abstract void a(SQLiteDatabase db);
}
