/*
 * Click handler that returns an unknown caller, using localized labels for the name and for the
 * missing number, with type 0.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class SelectCallerUnknownListener implements View.OnClickListener {

    private SelectCallerActivity activity;

    SelectCallerUnknownListener(SelectCallerActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {

        // Return the caller with no number
        activity.getIntent().putExtra("ct", -1);
        // The "ct" extra set just above is -1 here and -2 in the private-caller listener; both
        // share the same number label.
        String name = activity.resources.getString(R.string.label_caller_unknown);
        String number = activity.resources.getString(R.string.label_caller_no_number);
        activity.finishWithCaller(name, number, 0);
    }
}
