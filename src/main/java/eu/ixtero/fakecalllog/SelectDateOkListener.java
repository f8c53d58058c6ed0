/*
 * OK button on the wheel date picker. It sends the wheel's calendar back in the "calendar" extra
 * with RESULT_OK, then closes the screen.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class SelectDateOkListener implements View.OnClickListener {

    private SelectDateActivity activity;

	SelectDateOkListener(SelectDateActivity activity){
		this.activity = activity;
	}

    public final void onClick(View arg0) {
    	// Return the date
    	Intent intent = new Intent();
    	intent.putExtra("calendar", activity.wheelPicker.getCalendar());
    	activity.setResult(Activity.RESULT_OK, intent);
    	activity.finish();
    }

}
