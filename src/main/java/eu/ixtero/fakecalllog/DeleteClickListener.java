/*
 * Delete-button handler that holds one row id and forwards it to the adapter's DeleteListener. The
 * listener is looked up on each click, so one set later is still used.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
    private CallLogAdapter adapter;
    private int id;

    DeleteClickListener(CallLogAdapter owner, int id) {
        this.adapter = owner;
        this.id = id;
    }

	@Override
	public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onDelete(this.id);
        }
	}

}
