package eu.ixtero.fakecalllog;

import android.content.pm.PackageManager;

import eu.ixtero.fakecalllog.util.PermissionHelper;

final class CallsPermissionCallback implements PermissionHelper.PermissionCallback {

    private CallsActivity activity;

    CallsPermissionCallback(CallsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        // the permission is held already: go on as if it had just been granted
        activity.onRequestPermissionsResult(PermissionHelper.REQUEST_CALL_LOG, new String[0],
                new int[] { PackageManager.PERMISSION_GRANTED });
    }
}
