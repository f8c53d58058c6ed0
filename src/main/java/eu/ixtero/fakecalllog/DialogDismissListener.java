/*
 * Button handler that dismisses its dialog without going through cancel, so cancel listeners do
 * not run.
 */
package eu.ixtero.fakecalllog;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
	public final void onClick(DialogInterface dialog, int id) {
		dialog.dismiss();
	}
}
