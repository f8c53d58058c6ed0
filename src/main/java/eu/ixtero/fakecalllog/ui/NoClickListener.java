/*
 * Negative-button handler of ConfirmDialogFragment; its onClick does nothing, so a "no" only
 * dismisses the dialog and onConfirmed is not called.
 */
package eu.ixtero.fakecalllog.ui;

import android.content.DialogInterface;

final class NoClickListener implements DialogInterface.OnClickListener {

	private ConfirmDialogFragment owner;

	NoClickListener(ConfirmDialogFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

	}

}
