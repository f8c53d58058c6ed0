/*
 * OK button on the time picker that returns the controller's calendar with RESULT_OK and closes,
 * under "calendar", the same key SelectTimeActivity reads when it starts.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class SelectTimeOkListener implements View.OnClickListener {

    private SelectTimeActivity activity;

    SelectTimeOkListener(SelectTimeActivity activity){
		this.activity = activity;
	}

    public final void onClick(View arg0) {
    	// Return the date
    	Intent intent = new Intent();
    	intent.putExtra("calendar", activity.timePicker.getCalendar());
    	activity.setResult(Activity.RESULT_OK, intent);
    	activity.finish();
    }
}
