/*
 * Click handler on the calls screen that opens the activity's managed dialog with id 9 through the
 * framework's showDialog.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class CallsAddClickListener implements View.OnClickListener {

    private CallsActivity activity;

    CallsAddClickListener(CallsActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {

        // Show the add call dialog
        activity.showDialog(9);
    }
}
