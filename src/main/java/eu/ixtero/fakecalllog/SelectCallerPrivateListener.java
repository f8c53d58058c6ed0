/*
 * Click handler that returns a private caller, using localized labels for the name and for the
 * missing number, with type 0.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class SelectCallerPrivateListener implements View.OnClickListener {

    private SelectCallerActivity activity;

    SelectCallerPrivateListener(SelectCallerActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {

        // Return the caller with no number
        activity.getIntent().putExtra("ct", -2);
        // Before finishing, the activity's own intent gets "ct" set to -2. The unknown-caller
        // listener uses -1, and apart from the name label this is the only difference between the
        // two.
        String name = activity.resources.getString(R.string.label_caller_private);
        String number = activity.resources.getString(R.string.label_caller_no_number);
        activity.finishWithCaller(name, number, 0);
    }
}
