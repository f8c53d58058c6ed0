package eu.ixtero.fakecalllog.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks the call log permissions; requests them with code 17 when they are missing,
 * the answer going to the activity's onRequestPermissionsResult.
 */
public final class PermissionHelper {
	public static final int REQUEST_CALL_LOG = 17;
	private static final String[] PERMISSIONS = {
		Manifest.permission.WRITE_CALL_LOG,
		Manifest.permission.READ_CALL_LOG
	};
	private static final PermissionHelper instance = new PermissionHelper();

	public interface PermissionCallback {
		void onGranted();
	}

	public static PermissionHelper getInstance() {
		return instance;
	}

	public final void check(Activity activity, PermissionCallback callback) {
		for (String permission : PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CALL_LOG);
				return;
			}
		}
		callback.onGranted();
	}
}
