/*
 * Cancel button on the time picker that reports RESULT_CANCELED without data and closes the
 * screen.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.view.View;

final class SelectTimeCancelListener implements View.OnClickListener {

    private SelectTimeActivity activity;

    SelectTimeCancelListener(SelectTimeActivity activity){
		this.activity = activity;
	}

    public final void onClick(View arg0) {
    	activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
