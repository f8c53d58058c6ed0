package eu.ixtero.fakecalllog.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.norterex.mechanoid.db.f;
import com.norterex.mechanoid.db.g;

import eu.ixtero.fakecalllog.db.migrations.CreateFakecallTableMigration;

public abstract class FclDatabaseHelper extends f {
    public FclDatabaseHelper(Context context) {
        super(context, "fcl.db");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.a(db, 0, 1);
    }

    @Override
    protected final g a(int nextVersion) {
        switch(nextVersion){
            case 0:   
                return new CreateFakecallTableMigration();
        }
        throw new IllegalStateException("No migration for version " + nextVersion);
    }
}
