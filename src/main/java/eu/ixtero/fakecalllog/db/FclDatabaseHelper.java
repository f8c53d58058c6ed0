/*
 * Opens fcl.db and builds its schema by applying migrations in sequence.
 */
package eu.ixtero.fakecalllog.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.norterex.mechanoid.db.MechanoidSQLiteOpenHelper;
import com.norterex.mechanoid.db.SQLiteMigration;

import eu.ixtero.fakecalllog.db.migrations.CreateFakecallTableMigration;

public abstract class FclDatabaseHelper extends MechanoidSQLiteOpenHelper {
    public FclDatabaseHelper(Context context) {
        super(context, "fcl.db");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // On first creation, migrations run from version 0 to 1; the only one available is the
        // table creation returned for 0.
        super.applyMigrations(db, 0, 1);
    }

    @Override
    protected final SQLiteMigration createMigration(int nextVersion) {
        switch(nextVersion){
            case 0:   
                return new CreateFakecallTableMigration();
        }
        // Any other version throws, so a new schema version needs its own case here.
        throw new IllegalStateException("No migration for version " + nextVersion);
    }
}
