package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

final class CallsDeleteConfirmListener implements DialogInterface.OnClickListener {

    private CallsActivity activity;

    CallsDeleteConfirmListener(CallsActivity activity){
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        CallsActivity.rateApp(activity);
    }
}
