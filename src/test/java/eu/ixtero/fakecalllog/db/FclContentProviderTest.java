package eu.ixtero.fakecalllog.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FclContentProviderTest {
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
	private final Uri calls = Uri.parse("content://eu.ixtero.fakecalllog.free.db.fcl/fakecall");

	@Test
	public void providerAnswersQueriesAndChangesOnTableAndRowAndNotifies() {
		final boolean[] notified = { false };
		resolver.registerContentObserver(calls, true, new ContentObserver(null) {
			@Override
			public void onChange(boolean selfChange) {
				notified[0] = true;
			}
		});
		ContentValues values = new ContentValues();
		values.put(FclContract.Fakecall.NUMBER, "111");
		Uri first = resolver.insert(calls, values);
		values.put(FclContract.Fakecall.NUMBER, "222");
		Uri second = resolver.insert(calls, values);
		assertTrue(notified[0]);
		assertEquals(FclContract.Fakecall.CONTENT_ITEM_TYPE, resolver.getType(second));

		values.put(FclContract.Fakecall.NUMBER, "333");
		assertEquals(1, resolver.update(second, values, null, null));
		Cursor cursor = resolver.query(calls, null, null, null, "_id");
		assertEquals(2, cursor.getCount());
		cursor.moveToLast();
		assertEquals("333", cursor.getString(cursor.getColumnIndexOrThrow(FclContract.Fakecall.NUMBER)));
		assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow(FclContract.Fakecall.IS_NEW)));
		cursor.close();

		assertEquals(1, resolver.delete(first, null, null));
		assertEquals(1, resolver.query(calls, null, null, null, null).getCount());
	}

	@Test
	public void recordIsSavedReadBackUpdatedAndDeleted() {
		FakecallRecord record = new FakecallRecord();
		record.setNumber("+4912345");
		record.setCachedName("Alice");
		record.setInsertionTime(42);
		long id = record.save();

		FakecallRecord loaded = FakecallRecord.findById(id);
		assertEquals("Alice", loaded.getCachedName());
		assertEquals(42, loaded.getInsertionTime());

		loaded.setCachedName("Bob");
		assertEquals(id, loaded.save());
		FakecallRecord updated = FakecallRecord.findById(id);
		assertEquals("Bob", updated.getCachedName());
		assertEquals("+4912345", updated.getNumber());
		assertEquals(1, resolver.query(ContentUris.withAppendedId(calls, id), null, null, null, null).getCount());

		updated.delete();
		assertNull(FakecallRecord.findById(id));
	}
}
