/*
 * Runs when an insertion alarm fires. Every stored record whose insertion time has passed is
 * written into the system call log through CallLogUtils and then deleted, so it cannot be inserted
 * twice. It then looks up the next record and, if one remains, sets a new alarm that broadcasts
 * ACTION_ADD_FAKE_CALL_LOG and so re-enters this receiver.
 */
package eu.ixtero.fakecalllog;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.calllog.util.CallLogUtils;
import android.util.Log;

import eu.ixtero.fakecalllog.db.FakecallRecord;
import eu.ixtero.fakecalllog.db.FclContract;

import java.util.List;

public class ScheduledCallLogReceiver extends BroadcastReceiver {
    private static final String logTag = ScheduledCallLogReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent pending) {

        long scheduledTime = System.currentTimeMillis();

        List<FakecallRecord> records = com.norterex.mechanoid.db.Query.newQuery().where("insertion_time", " <= ", scheduledTime).select(FclContract.Fakecall.contentUri);

        Log.w(logTag, "FCL count to insert: " + records.size());

        for (FakecallRecord record : records) {
            CallLogUtils.Provider.insertCallLog(context.getContentResolver(), record);
            record.delete();
        }

        FakecallRecord record = (FakecallRecord)com.norterex.mechanoid.db.Query.newQuery().selectFirst(FclContract.Fakecall.contentUri, "insertion_time");

        if (record != null) {
            // schedule the next alarm
            long nextAlarm = record.getInsertionTime();
            long defaultAlarm = System.currentTimeMillis() + 1000L;

            // A record whose time has already passed gets an alarm one second from now instead of
            // a time in the past.
            long scheduledAlarm = nextAlarm > System.currentTimeMillis() ? nextAlarm : defaultAlarm;

            Intent intent = new Intent("eu.ixtero.fakecalllog.ACTION_ADD_FAKE_CALL_LOG");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            // RTC does not wake the device, so a due alarm is delivered when the device next
            // wakes. An equal intent with request code 0 yields a matching PendingIntent, so this
            // replaces any earlier alarm set this way.
            alarmManager.set(AlarmManager.RTC, scheduledAlarm, pendingIntent);

            Log.w(logTag, "FCL rescheduling in: " + (nextAlarm-System.currentTimeMillis()) + " ms");
        }


    }

}
