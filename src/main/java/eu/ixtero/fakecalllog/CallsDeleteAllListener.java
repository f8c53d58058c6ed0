/*
 * Click handler that opens a confirmation dialog, tagged "delall", asking whether to delete every
 * entry.
 */
package eu.ixtero.fakecalllog;

import android.content.DialogInterface;
import android.view.View;

import eu.ixtero.fakecalllog.ui.ConfirmDialogFragment;

final class CallsDeleteAllListener implements View.OnClickListener {
	private CallsActivity activity;
	CallsDeleteAllListener(CallsActivity activity) { this.activity = activity; }
	public final void onClick(View v) {
		// DialogInterface.BUTTON_POSITIVE (-1) fills the slot where the single-entry delete passes
		// a row id, so this dialog receives -1 instead of an entry id.
		ConfirmDialogFragment.newInstance(
				R.string.label_delete_all,
				R.string.text_delete_all_entries,
				DialogInterface.BUTTON_POSITIVE).show(activity.getSupportFragmentManager(), "delall");
	}
}
