/*
 * Cancel button on the wheel date picker that reports RESULT_CANCELED without data and closes the
 * screen.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.view.View;

final class SelectDateCancelListener implements View.OnClickListener {

    private SelectDateActivity activity;

    SelectDateCancelListener(SelectDateActivity activity){
		this.activity = activity;
	}

    public final void onClick(View arg0) {
    	activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
