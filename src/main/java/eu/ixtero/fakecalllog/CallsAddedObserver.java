/*
 * Observer that shows a short "Fake Call Log added" toast on the calls screen each time the
 * watched Observable notifies; the observable and data arguments are ignored.
 */
package eu.ixtero.fakecalllog;

import android.widget.Toast;

import java.util.Observable;
import java.util.Observer;

final class CallsAddedObserver implements Observer {
	private CallsActivity activity;
	CallsAddedObserver(CallsActivity activity) { this.activity = activity; }
	@Override
	public final void update(Observable observable, Object data) {
		Toast toast = Toast.makeText(activity, "Fake Call Log added", Toast.LENGTH_SHORT);
		toast.show();
	}
}
