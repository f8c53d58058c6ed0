package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

final class CallsDownloadListener implements DialogInterface.OnClickListener {

    private CallsActivity activity;

    CallsDownloadListener(CallsActivity activity){
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        CallsActivity.checkPermission(activity);
    }
}
