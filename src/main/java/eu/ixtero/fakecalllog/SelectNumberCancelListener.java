/*
 * Cancel button on the dialpad screen that reports RESULT_CANCELED without data and closes,
 * discarding whatever was typed.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.view.View;

final class SelectNumberCancelListener implements View.OnClickListener {
	private SelectNumberActivity activity;
	SelectNumberCancelListener(SelectNumberActivity activity){
		this.activity = activity;
	}
    public final void onClick(View arg0) {
    	activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
