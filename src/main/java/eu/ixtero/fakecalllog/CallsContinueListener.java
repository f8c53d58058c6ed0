/*
 * Dialog button handler on the calls screen that, when pressed, passes the activity to
 * CallsActivity's static checkPermission.
 */
package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

final class CallsContinueListener implements DialogInterface.OnClickListener {

    private CallsActivity activity;

    CallsContinueListener(CallsActivity activity){
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        CallsActivity.checkPermission(activity);
    }
}
