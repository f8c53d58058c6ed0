/*
 * Stand-in for the Mechanoid library (not available here): an SQLiteOpenHelper at version 1
 * that brings its database from one version to another by running the subclass's migrations.
 */
package com.norterex.mechanoid.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class MechanoidSQLiteOpenHelper extends SQLiteOpenHelper {

    protected MechanoidSQLiteOpenHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    /** The migration that leads from the given version to the next. */
    protected abstract SQLiteMigration createMigration(int version);

    /** Runs the migrations of the versions from 'from' up to, not including, 'to'. */
    protected final void applyMigrations(SQLiteDatabase db, int from, int to) {
        for (int version = from; version < to; version++) {
            createMigration(version).up(db);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        applyMigrations(db, oldVersion, newVersion);
    }
}
