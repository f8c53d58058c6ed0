/*
 * Date picker screen. It binds day, month and year wheels to a DateController built from the
 * Calendar in the calendar extra. The ok and cancel buttons are handled by listeners that receive
 * this activity.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import eu.ixtero.fakecalllog.datetime.DateController;

import java.util.Calendar;

import wheel.widget.view.WheelView;

public class SelectDateActivity extends Activity {

    /**
     * Set only when a starting Calendar is available.
     */
    eu.ixtero.fakecalllog.datetime.DateController wheelPicker = null;

    private eu.ixtero.fakecalllog.util.AdManager adManager;

    @Override
    public void onCreate(Bundle savedState)
    {
        super.onCreate(savedState);

        View ll = new eu.ixtero.fakecalllog.dialer.DatePickerScreen(this);

        setContentView(ll);

        adManager = new eu.ixtero.fakecalllog.util.AdManager();
        View v = findViewById(R.id.adView);
        adManager.attachBanner(v);

        WheelView day = (WheelView)findViewById(R.id.wheel_main_day);
        WheelView month = (WheelView)findViewById(R.id.wheel_main_month);
        WheelView year = (WheelView)findViewById(R.id.wheel_main_year);


        Intent intent = getIntent();

        // The wheels start from the Calendar passed by the caller; without an intent they start
        // from the current date.
        if(intent != null){
            Bundle b = intent.getExtras();
            if(b != null){
                if(b.get("calendar") != null){
                    Calendar c = (Calendar)b.get("calendar");
                    wheelPicker = new DateController(this, c, day, month, year);
                }
            }
        }else{
            Calendar c = Calendar.getInstance();
            wheelPicker = new DateController(this, c, day, month, year);
        }

        findViewById(R.id.button_cancel).setOnClickListener(new SelectDateCancelListener(this));

        findViewById(R.id.button_ok).setOnClickListener(new SelectDateOkListener(this));

    }

}
