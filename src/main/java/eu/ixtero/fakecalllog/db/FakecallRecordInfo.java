package eu.ixtero.fakecalllog.db;

import android.database.Cursor;

import com.norterex.mechanoid.db.b;
import com.norterex.mechanoid.db.c;

final class FakecallRecordInfo extends c {

    @Override
    public final String[] a() {
        return FakecallRecord.columns;
    }

    @Override
    public final b a(Cursor cursor) {
        return FakecallRecord.fromCursor(cursor);
    }
}
