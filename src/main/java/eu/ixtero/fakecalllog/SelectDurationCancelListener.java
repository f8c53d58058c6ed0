/*
 * Cancel button on the duration screen that reports RESULT_CANCELED with no data and closes, so no
 * duration is returned.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.view.View;

final class SelectDurationCancelListener implements View.OnClickListener {

    private SelectDurationActivity activity;

    SelectDurationCancelListener(SelectDurationActivity activity){
        this.activity = activity;
    }

    public final void onClick(View arg0) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
