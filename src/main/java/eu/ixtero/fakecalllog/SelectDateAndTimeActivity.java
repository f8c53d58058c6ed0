/*
 * Date-and-time picker. Day, month and year wheels go to a DateController, and hours, minutes and
 * AM/PM wheels go to a TimeController. Both are built over the same Calendar object taken from the
 * calendar extra. The ok and cancel buttons are handled by listeners that receive this activity.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import eu.ixtero.fakecalllog.datetime.DateController;
import eu.ixtero.fakecalllog.datetime.TimeController;

import java.util.Calendar;

import wheel.widget.view.WheelView;

public class SelectDateAndTimeActivity extends Activity {
    static final String logTag = SelectDateAndTimeActivity.class.getSimpleName();

    eu.ixtero.fakecalllog.datetime.DateController dateTimePicker = null;

    private eu.ixtero.fakecalllog.util.AdManager adManager;

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        View ll = new eu.ixtero.fakecalllog.dialer.DateTimePicker(this);

        setContentView(ll);

        adManager = new eu.ixtero.fakecalllog.util.AdManager();
        View v = findViewById(R.id.adView);
        adManager.attachBanner(v);

        WheelView day = (WheelView)findViewById(R.id.wheel_main_day);
        WheelView month = (WheelView)findViewById(R.id.wheel_main_month);
        WheelView year = (WheelView)findViewById(R.id.wheel_main_year);

        WheelView hours = (WheelView)findViewById(R.id.wheel_main_hours);
        WheelView minutes = (WheelView)findViewById(R.id.wheel_main_minutes);
        WheelView ampm = (WheelView)findViewById(R.id.wheel_main_ampm);

        Intent intent = getIntent();

        if(intent != null){
            Bundle b = intent.getExtras();

            if(b != null){
                // Both controllers get the same Calendar instance. Only the DateController is kept
                // in a field; the TimeController stays a local.
                if(b.get("calendar") != null){
                    Calendar c = (Calendar)b.get("calendar");
                    dateTimePicker = new DateController(this, c, day, month, year);
                    TimeController timeController = new TimeController(this, c, hours, minutes, ampm);
                }
            }
        }else{
            // Without an intent, the current date and time seed both controllers.
            Calendar c = Calendar.getInstance();
            dateTimePicker = new DateController(this, c, day, month, year);
            TimeController timeController = new TimeController(this, c, hours, minutes, ampm);
        }

        findViewById(R.id.button_cancel).setOnClickListener(new SelectDateAndTimeCancelListener(this));

        findViewById(R.id.button_ok).setOnClickListener(new SelectDateAndTimeOkListener(this));
    }
}
