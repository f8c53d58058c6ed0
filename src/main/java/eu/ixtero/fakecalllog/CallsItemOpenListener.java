/*
 * Opens the edit screen for a tapped call log row. The row's id is read from the adapter's cursor
 * and sent to MainActivity in the FAKECALL_ID extra.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

final class CallsItemOpenListener implements AdapterView.OnItemClickListener {

    private CallsActivity activity;

    CallsItemOpenListener(CallsActivity activity){
		this.activity = activity;
	}

    public final void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        // Load the main activity and send the call id to it
        Cursor cursor = (Cursor) activity.mAdapter.getItem(pos);
        // Column 0 of the row must hold the call id, and the cast just above assumes that getItem
        // on the adapter returns its Cursor.
        int callId = cursor.getInt(0);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("FAKECALL_ID", callId);
        activity.startActivity(intent);
    }
}
