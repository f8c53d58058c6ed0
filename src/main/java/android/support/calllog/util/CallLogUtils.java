package android.support.calllog.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import eu.ixtero.fakecalllog.db.FakecallRecord;
import eu.ixtero.fakecalllog.model.PhoneNumber;

import java.util.ArrayList;

public final class CallLogUtils {

	public static final class Provider {

		/**
		 * Writes the record as one entry of the system call log.
		 */
		public static void insertCallLog(ContentResolver resolver, FakecallRecord record) {
			ContentValues values = new ContentValues();
			values.put(CallLog.Calls.NUMBER, record.getNumber());
			values.put(CallLog.Calls.DATE, record.getDate());
			values.put(CallLog.Calls.DURATION, record.getDuration());
			values.put(CallLog.Calls.TYPE, record.getType());
			values.put(CallLog.Calls.CACHED_NAME, record.getCachedName());
			values.put(CallLog.Calls.CACHED_NUMBER_TYPE, record.getCachedNumberType());
			values.put(CallLog.Calls.NEW, 1);
			resolver.insert(CallLog.Calls.CONTENT_URI, values);
		}

		/**
		 * The numbers and their types of the selected phone rows.
		 */
		public static ArrayList<PhoneNumber> readPhoneNumbers(ContentResolver resolver, Uri uri, String selection) {
			ArrayList<PhoneNumber> numbers = new ArrayList<PhoneNumber>();
			Cursor cursor = resolver.query(uri, new String[] {
				ContactsContract.CommonDataKinds.Phone.NUMBER,
				ContactsContract.CommonDataKinds.Phone.TYPE
			}, selection, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					numbers.add(new PhoneNumber(cursor.getString(0), cursor.getInt(1)));
				}
				cursor.close();
			}
			return numbers;
		}
	}
}
