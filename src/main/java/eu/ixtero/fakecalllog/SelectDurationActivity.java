/*
 * Screen for picking a call duration on hour, minute and second wheels, seeded from the "duration"
 * extra. Its OK and cancel listeners read durationPicker and end the screen with a result.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import wheel.widget.view.WheelView;
import eu.ixtero.fakecalllog.util.AdManager;
import eu.ixtero.fakecalllog.time.TimeOfDay;
import eu.ixtero.fakecalllog.datetime.TimeWheels;
import eu.ixtero.fakecalllog.dialer.DurationDialogView;

public class SelectDurationActivity extends Activity {

	/**
	 * Stays null unless onCreate builds it, and SelectDurationOkListener reads it.
	 */
	TimeWheels durationPicker = null;

	private AdManager adHelper;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DurationDialogView datePickerView = new DurationDialogView(this);
		setContentView(datePickerView);

		adHelper = new AdManager();
		// The banner is attached after setContentView because adView is looked up in the layout
		// that was just set.
		adHelper.attachBanner(findViewById(R.id.adView));

		// Wheels must be initiated for duration
		WheelView hours = (WheelView) findViewById(R.id.wheel_main_hours);
		WheelView mins = (WheelView) findViewById(R.id.wheel_main_minutes);
		WheelView secs = (WheelView) findViewById(R.id.wheel_main_seconds);

		Intent intent = getIntent();
		// The picker is created only when the intent carries a non-null "duration". An intent
		// without it, or with no extras, leaves durationPicker null, and only a null intent gets a
		// fresh TimeOfDay default.
		if(intent != null){
			// Set the duration
			Bundle bundle = intent.getExtras();
			if(bundle != null){
				TimeOfDay durationDate = (TimeOfDay)bundle.get("duration");
				if(durationDate != null) {
					durationPicker = new TimeWheels(this, durationDate, hours, mins, secs);
				}
			}
		} else {
			// Default duration
			TimeOfDay calendar = new TimeOfDay();
			durationPicker = new TimeWheels(this, calendar, hours, mins, secs);
		}

		// Cancel button listener
		View okView = findViewById(R.id.button_cancel);
		// The variable names do not match the buttons: okView holds the cancel button and
		// resetView holds the OK button.
		okView.setOnClickListener(new SelectDurationCancelListener(this));

		// OK button listener
		View resetView = findViewById(R.id.button_ok);
		resetView.setOnClickListener(new SelectDurationOkListener(this));
	}
}
