/*
 * Stand-in for the Mechanoid library (not available here): a database migration.
 */
package com.norterex.mechanoid.db;

import android.database.sqlite.SQLiteDatabase;

public abstract class SQLiteMigration {
    public abstract void up(SQLiteDatabase db);
}
