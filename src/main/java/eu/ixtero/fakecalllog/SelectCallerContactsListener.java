/*
 * Lets the user pick a caller from the address book, first making sure READ_CONTACTS is granted.
 */
package eu.ixtero.fakecalllog;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

final class SelectCallerContactsListener implements View.OnClickListener {

    private SelectCallerActivity activity;

    SelectCallerContactsListener(SelectCallerActivity activity){
        this.activity = activity;
    }

    /**
     * Without the permission, the click only requests it and does not open the picker. The grant
     * or refusal is delivered to the activity's onRequestPermissionsResult with request code 18,
     * so picking a contact waits on that result. With the permission already granted, pickContact
     * runs directly.
     */
    public final void onClick(View v) {
        // Make sure we have the correct permission
        if(ContextCompat.checkSelfPermission(activity,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED){

            // The permission is requested whether or not a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    Manifest.permission.READ_CONTACTS)) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_CONTACTS}, 18);
            }
            else {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_CONTACTS}, 18);
            }
        } else {
            // Contact Callers dialog
            activity.pickContact();
        }
    }
}
