package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

final class CallsRateListener implements DialogInterface.OnClickListener {

    private CallsActivity activity;

    CallsRateListener(CallsActivity activity){
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        CallsActivity.rateApp(activity);
    }
}
