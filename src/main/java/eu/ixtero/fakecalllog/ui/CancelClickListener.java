/*
 * Negative-button handler of LimitDialogFragment; its onClick does nothing, leaving the
 * AlertDialog to dismiss itself.
 */
package eu.ixtero.fakecalllog.ui;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {

	private LimitDialogFragment owner;

	CancelClickListener(LimitDialogFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

	}

}
