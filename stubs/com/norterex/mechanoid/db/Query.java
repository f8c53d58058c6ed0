/*
 * Stand-in for the Mechanoid library (not available here): a query of the rows that meet
 * all of its conditions.
 */
package com.norterex.mechanoid.db;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Loader;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.norterex.mechanoid.Mechanoid;

import java.util.ArrayList;
import java.util.List;

public final class Query {

    private String selection = null;
    private final List<String> args = new ArrayList<String>();

    private Query() {
    }

    public static Query newQuery() {
        return new Query();
    }

    /** Adds the condition: column op value. */
    public Query where(String column, String op, Object value) {
        String condition = column + op + "?";
        selection = selection == null ? condition : selection + " AND " + condition;
        args.add(String.valueOf(value));
        return this;
    }

    private String[] args() {
        return args.toArray(new String[args.size()]);
    }

    @SuppressWarnings("unchecked")
    private <T extends ActiveRecord> List<T> records(Uri uri, String sortOrder) {
        ContentProviderClient client = Mechanoid.getContentResolver().acquireContentProviderClient(uri);
        try {
            MechanoidContentProvider provider = (MechanoidContentProvider) client.getLocalContentProvider();
            return (List<T>) provider.records(uri, selection, args(), sortOrder);
        } finally {
            client.close();
        }
    }

    /** The matching records. */
    public <T extends ActiveRecord> List<T> select(Uri uri) {
        return records(uri, null);
    }

    /** The first matching record in the given order, or null. */
    public <T extends ActiveRecord> T selectFirst(Uri uri, String orderBy) {
        List<T> records = records(uri, orderBy);
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * A loader of the matching rows, which loads on the calling thread, so that it is deterministic,
     * and loads again when they change.
     */
    public Loader<Cursor> createLoader(final Uri uri, final String[] projection) {
        final ContentResolver resolver = Mechanoid.getContentResolver();
        final String[] selectionArgs = args();
        return new Loader<Cursor>(Mechanoid.getApplicationContext()) {
            private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange) {
                    onContentChanged();
                }
            };

            @Override
            protected void onStartLoading() {
                resolver.registerContentObserver(uri, true, observer);
                forceLoad();
            }

            @Override
            protected void onForceLoad() {
                deliverResult(resolver.query(uri, projection, selection, selectionArgs, null));
            }

            @Override
            protected void onReset() {
                resolver.unregisterContentObserver(observer);
            }
        };
    }

    /** Deletes the matching rows; returns how many. */
    public int delete(Uri uri) {
        return Mechanoid.getContentResolver().delete(uri, selection, args());
    }
}
