/*
 * Cancel button on the date and time picker. It reports RESULT_CANCELED with no data intent and
 * closes, so the caller receives no calendar.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.view.View;

final class SelectDateAndTimeCancelListener implements View.OnClickListener {
    private SelectDateAndTimeActivity activity;

    SelectDateAndTimeCancelListener(SelectDateAndTimeActivity activity){
        this.activity = activity;
    }

    public final void onClick(View arg0) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

}
