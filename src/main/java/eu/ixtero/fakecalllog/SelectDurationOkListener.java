/*
 * OK button on the duration screen that returns the wheels' controller with RESULT_OK, under
 * "duration", the same key MainDurationListener uses to send the starting value.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class SelectDurationOkListener implements View.OnClickListener {

    private SelectDurationActivity activity;

    SelectDurationOkListener(SelectDurationActivity activity){
		this.activity = activity;
	}

    public final void onClick(View arg0) {
    	// Return the duration
    	Intent intent = new Intent();
    	// durationPicker must already have been built by onCreate, because it is read here at
    	// click time.
    	intent.putExtra("duration", activity.durationPicker.getController());
    	activity.setResult(Activity.RESULT_OK, intent);
    	activity.finish();
    }
}
