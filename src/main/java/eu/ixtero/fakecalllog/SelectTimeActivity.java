/*
 * Screen for picking a time of day on hour, minute and AM/PM wheels, seeded from the "calendar"
 * extra. Its OK and cancel listeners read timePicker and close the screen with a result.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Calendar;

import wheel.widget.view.WheelView;
import eu.ixtero.fakecalllog.util.AdManager;
import eu.ixtero.fakecalllog.datetime.TimeController;
import eu.ixtero.fakecalllog.dialer.TimePickerScreen;

public class SelectTimeActivity extends Activity {

	/**
	 * Stays null unless onCreate builds it, and SelectTimeOkListener reads its calendar.
	 */
	TimeController timePicker = null;

	private AdManager adHelper;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TimePickerScreen timePickerView = new TimePickerScreen(this);
		setContentView(timePickerView);

		adHelper = new AdManager();
		adHelper.attachBanner(findViewById(R.id.adView));

		// Wheels must be initiated for time
		WheelView hours = (WheelView) findViewById(R.id.wheel_main_hours);
		WheelView mins = (WheelView) findViewById(R.id.wheel_main_minutes);
		WheelView ampm = (WheelView) findViewById(R.id.wheel_main_ampm);

		Intent intent = getIntent();
		// Only a non-null "calendar" extra creates the controller. An intent lacking it leaves
		// timePicker null, and only a null intent falls back to the current time.
		if(intent != null){
			// Set the date
			Bundle bundle = intent.getExtras();
			if(bundle != null){
				Calendar calendar = (Calendar)bundle.get("calendar");
				if(calendar != null) {
					timePicker = new TimeController(this, calendar, hours, mins, ampm);
				}
			}
		} else {
			// Default to current date
			Calendar calendar = Calendar.getInstance();
			timePicker = new TimeController(this, calendar, hours, mins, ampm);
		}

		// Cancel button listener
		View okView = findViewById(R.id.button_cancel);
		// The variable names do not match the buttons: okView is bound to the cancel button and
		// resetView to the OK button.
		okView.setOnClickListener(new SelectTimeCancelListener(this));

		// OK button listener
		View resetView = findViewById(R.id.button_ok);
		resetView.setOnClickListener(new SelectTimeOkListener(this));
	}
}
