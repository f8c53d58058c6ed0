/*
 * Creates the fakecall table, whose columns match FclContract.Fakecall and the columns projection.
 */
package eu.ixtero.fakecalllog.db.migrations;

import android.database.sqlite.SQLiteDatabase;

import com.norterex.mechanoid.db.SQLiteMigration;

public final class CreateFakecallTableMigration extends SQLiteMigration {
    @Override
    public final void up(SQLiteDatabase db) {
        // read defaults to 0, is_new to 1 and inserted to 0; these defaults apply when an insert
        // omits the column, as createBuilder does for unflagged fields. AUTOINCREMENT keeps SQLite
        // from reusing deleted ids.
        db.execSQL("create table fakecall ( _id integer primary key autoincrement," +
            " number text," +
            " date integer," +
            " duration integer," +
            " type integer," +
            " read integer default 0," +
            " is_new integer default 1," +
            " cached_name text," +
            " cached_number_type integer," +
            " caller_type integer," +
            " insertion_time integer," +
            " inserted boolean default 0" +
            " ) ");
    }
}
