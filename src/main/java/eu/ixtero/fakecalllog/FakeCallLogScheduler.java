package eu.ixtero.fakecalllog;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.calllog.util.CallLogUtils;
import android.util.Log;

import eu.ixtero.fakecalllog.db.FakecallRecord;
import eu.ixtero.fakecalllog.db.FclContract;
import eu.ixtero.fakecalllog.util.EventBus;

import java.util.List;

public class FakeCallLogScheduler extends BroadcastReceiver {
    private static final String TAG = FakeCallLogScheduler.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {

        long currentTime = System.currentTimeMillis();

        List<FakecallRecord> tobeInserted = com.norterex.mechanoid.db.Query.newQuery()
                .where("insertion_time", " <= ", currentTime)
                .select(FclContract.Fakecall.contentUri);

        Log.w(TAG, "FCL count to insert: " + tobeInserted.size());

        for (FakecallRecord r : tobeInserted) {
            CallLogUtils.Provider.insertCallLog(context.getContentResolver(), r);
            r.delete();
        }

        FakecallRecord fclRecord = (FakecallRecord) com.norterex.mechanoid.db.Query.newQuery().selectFirst(FclContract.Fakecall.contentUri,
                "insertion_time");
        if (fclRecord != null) {
            schedule(context, fclRecord.getInsertionTime());
        }

        EventBus.getInstance().post(intent);
    }

    public static void schedule(Context context, long triggerAtTime) {
        AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(buildPendingIntent(context));

        AlarmManager alarmManager2 = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        long currentTime = System.currentTimeMillis();
        if (triggerAtTime <= currentTime) {
            triggerAtTime += 1000;
        }
        long diff = triggerAtTime - currentTime;
        Log.w(TAG, "FCL rescheduling in: " + diff + " ms");

        PendingIntent pendingIntent = buildPendingIntent(context);
        int version = Build.VERSION.SDK_INT;
        if (version < Build.VERSION_CODES.KITKAT) {
            alarmManager2.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        } else if (Build.VERSION_CODES.KITKAT <= version && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager2.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager2.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        }
    }

    private static PendingIntent buildPendingIntent(Context context) {
        Intent intent = new Intent(context, FakeCallLogScheduler.class);
        intent.setAction("eu.ixtero.fakecalllog.ACTION_FAKE_CALL_LOG");
        return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
