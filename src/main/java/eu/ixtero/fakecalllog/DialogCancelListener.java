/*
 * Button handler that cancels its dialog, which also runs any cancel listener set on it.
 */
package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
	public final void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	}
}
