/*
 * Stand-in for the phone's contacts provider, which Robolectric lacks: contacts and their
 * phone rows in an in-memory database. Register it for ContactsContract.AUTHORITY.
 */
package host.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;

public final class ContactsProvider extends ContentProvider {

    private static final int CONTACTS = 1;
    private static final int CONTACT_ID = 2;
    private static final int PHONES = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#", CONTACT_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("create table contacts (" + Contacts._ID + " integer primary key autoincrement, "
                + Contacts.DISPLAY_NAME + " text, " + Contacts.HAS_PHONE_NUMBER + " integer default 0)");
        db.execSQL("create table phones (" + Phone._ID + " integer primary key autoincrement, "
                + Phone.CONTACT_ID + " integer, " + Phone.NUMBER + " text, " + Phone.TYPE + " integer)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (MATCHER.match(uri)) {
            case CONTACT_ID:
                selection = DatabaseUtils.concatenateWhere(Contacts._ID + " = " + ContentUris.parseId(uri), selection);
                // fall through
            case CONTACTS:
                return db.query("contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case PHONES:
                return db.query("phones", projection, selection, selectionArgs, null, null, sortOrder);
            default:
                throw new IllegalArgumentException("Unknown uri: " + uri);
        }
    }

    /** Inserts a contact (display name) or a phone row (contact id, number, type). */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (MATCHER.match(uri)) {
            case CONTACTS:
                return ContentUris.withAppendedId(Contacts.CONTENT_URI, db.insertOrThrow("contacts", null, values));
            case PHONES:
                long id = db.insertOrThrow("phones", null, values);
                db.execSQL("update contacts set " + Contacts.HAS_PHONE_NUMBER + " = 1 where " + Contacts._ID + " = ?",
                        new Object[] { values.getAsLong(Phone.CONTACT_ID) });
                return ContentUris.withAppendedId(uri, id);
            default:
                throw new IllegalArgumentException("Unknown uri: " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
