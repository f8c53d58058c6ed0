package eu.ixtero.fakecalllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.widget.ListView;

import eu.ixtero.fakecalllog.db.FakecallRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FakeCallLogSchedulerTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

	private ContentValues onlyCallLogEntry() {
		List<ContentValues> entries = new ArrayList<ContentValues>();
		for (ShadowContentResolver.InsertStatement insert : shadowOf(context.getContentResolver()).getInsertStatements()) {
			if (insert.getUri().equals(CallLog.Calls.CONTENT_URI)) {
				entries.add(insert.getContentValues());
			}
		}
		assertEquals(1, entries.size());
		return entries.get(0);
	}

	@Test
	public void alarmWritesTheDueRecordsAndSchedulesTheNextOne() throws Exception {
		long now = System.currentTimeMillis();
		FakecallRecord due = CallsActivityTest.record("Alice", "+4912345", now - 1000);
		FakecallRecord later = CallsActivityTest.record("Bob", "222", now + 3600000);
		CallsActivity list = CallsActivityTest.startAccepted();

		FakeCallLogScheduler.schedule(context, now - 1000);
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();

		ContentValues entry = onlyCallLogEntry();
		assertEquals("+4912345", entry.getAsString(CallLog.Calls.NUMBER));
		assertEquals(1700000000000L, (long) entry.getAsLong(CallLog.Calls.DATE));
		assertEquals(75, (int) entry.getAsInteger(CallLog.Calls.DURATION));
		assertEquals(3, (int) entry.getAsInteger(CallLog.Calls.TYPE));
		assertEquals("Alice", entry.getAsString(CallLog.Calls.CACHED_NAME));
		assertEquals(2, (int) entry.getAsInteger(CallLog.Calls.CACHED_NUMBER_TYPE));
		assertNull(FakecallRecord.findById(due.getId()));
		assertNotNull(FakecallRecord.findById(later.getId()));
		assertEquals(now + 3600000, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
		assertEquals("Fake Call Log added", ShadowToast.getTextOfLatestToast());
		assertEquals(1, ((ListView) list.findViewById(R.id.list_calls)).getCount());
	}

	@Test
	public void addFakeCallLogBroadcastWritesTheDueRecords() {
		long now = System.currentTimeMillis();
		FakecallRecord due = CallsActivityTest.record("Alice", "+4912345", now - 1000);
		FakecallRecord later = CallsActivityTest.record("Bob", "222", now + 3600000);

		context.sendBroadcast(new Intent("eu.ixtero.fakecalllog.ACTION_ADD_FAKE_CALL_LOG"));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Alice", onlyCallLogEntry().getAsString(CallLog.Calls.CACHED_NAME));
		assertNull(FakecallRecord.findById(due.getId()));
		assertNotNull(FakecallRecord.findById(later.getId()));
		ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(now + 3600000, next.getTriggerAtMs());
		assertEquals(AlarmManager.RTC, next.getType());
	}
}
