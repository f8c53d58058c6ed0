/*
 * List item click handler that only writes the clicked position to the info log under
 * CallsActivity's tag.
 */
package eu.ixtero.fakecalllog;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

final class CallsItemLogListener implements AdapterView.OnItemClickListener {
	public final void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
		Log.i(CallsActivity.TAG, "call at position "+pos+" clicked!");
	}
}
