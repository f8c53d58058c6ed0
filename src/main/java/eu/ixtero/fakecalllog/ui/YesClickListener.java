/*
 * Positive-button handler of ConfirmDialogFragment that reads "actionId" from the fragment's
 * arguments and passes it to the host's onConfirmed.
 */
package eu.ixtero.fakecalllog.ui;

import android.content.DialogInterface;

final class YesClickListener implements DialogInterface.OnClickListener {

	private ConfirmDialogFragment owner;

	YesClickListener(ConfirmDialogFragment fragment) {
		this.owner = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		this.owner.listener.onConfirmed(this.owner.getArguments().getInt("actionId"));
	}

}
