/*
 * Gives generic record code the fakecall projection and a factory that turns the current cursor
 * row into a FakecallRecord; both rely on the order of columns.
 */
package eu.ixtero.fakecalllog.db;

import android.database.Cursor;

import com.norterex.mechanoid.db.ActiveRecord;
import com.norterex.mechanoid.db.RecordInfo;

final class FakecallRecordInfo extends RecordInfo {

    @Override
    public final String[] getProjection() {
        return FakecallRecord.columns;
    }

    @Override
    public final ActiveRecord create(Cursor cursor) {
        return FakecallRecord.fromCursor(cursor);
    }
}
