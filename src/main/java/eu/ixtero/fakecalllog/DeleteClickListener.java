package eu.ixtero.fakecalllog;

import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
    private CallLogAdapter adapter;
    private int position;

    DeleteClickListener(CallLogAdapter owner, int position) {
        this.adapter = owner;
        this.position = position;
    }

	@Override
	public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onDelete(this.position);
        }
	}

}
