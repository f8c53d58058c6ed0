/*
 * OK button on the date and time picker that returns the picked calendar under "calendar" with
 * RESULT_OK and closes the screen.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.Calendar;

final class SelectDateAndTimeOkListener implements View.OnClickListener {
    private SelectDateAndTimeActivity activity;

    SelectDateAndTimeOkListener(SelectDateAndTimeActivity activity){
		this.activity = activity;
	}

    public final void onClick(View arg0) {
        // Return the date
        Intent intent = new Intent();
        Calendar calendar = activity.dateTimePicker.getCalendar();
        String[] months = activity.getResources().getStringArray(R.array.array_months);
        // Day, month name and year are built only for the info log below; the returned data uses
        // the calendar object itself.
        String day = ""+calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so array_months needs its twelve names in calendar order;
        // March, for example, is read from index 2.
        String month = months[calendar.get(Calendar.MONTH)];
        String year = ""+calendar.get(Calendar.YEAR);
        Log.i(SelectDateAndTimeActivity.logTag, "day: "+day);
        Log.i(SelectDateAndTimeActivity.logTag, "month: "+month);
        Log.i(SelectDateAndTimeActivity.logTag, "year: "+year);

        // getCalendar is called a second time for the extra rather than reusing the local
        // calendar.
        intent.putExtra("calendar", activity.dateTimePicker.getCalendar());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
