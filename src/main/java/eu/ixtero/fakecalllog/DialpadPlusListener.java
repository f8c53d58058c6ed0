/*
 * Long-press handler on the dialpad's 0 key that appends "+" to the number display.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class DialpadPlusListener implements View.OnLongClickListener {

    private SelectNumberActivity activity;

    DialpadPlusListener(SelectNumberActivity activity){
		this.activity = activity;
	}

    public boolean onLongClick(View v) {
		activity.display.setText(activity.display.getText() + "+");
		// Returning true consumes the press, so the key's click listener does not also add a 0
		// after the plus.
		return true;
	}
}
