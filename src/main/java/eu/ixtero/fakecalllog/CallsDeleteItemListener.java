/*
 * Adapter delete callback that asks for confirmation before one call log entry is removed, showing
 * a dialog tagged "delone" that carries the entry's id.
 */
package eu.ixtero.fakecalllog;

import eu.ixtero.fakecalllog.ui.ConfirmDialogFragment;

final class CallsDeleteItemListener implements CallLogAdapter.DeleteListener {

	private CallsActivity activity;

	CallsDeleteItemListener(CallsActivity activity){
		this.activity = activity;
	}

	@Override
	public void onDelete(int id) {
		// The id given by the adapter is passed to the dialog unchanged, so the confirm step gets
		// the row to act on.
		ConfirmDialogFragment.newInstance(
				R.string.label_delete_one,
				R.string.text_delete_entry,
				id).show(activity.getSupportFragmentManager(), "delone");
	}
}
