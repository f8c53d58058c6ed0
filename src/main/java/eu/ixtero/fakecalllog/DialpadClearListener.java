/*
 * Long-press handler on the dialpad delete key that empties the number display in one step.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class DialpadClearListener implements View.OnLongClickListener {

    private SelectNumberActivity activity;

    DialpadClearListener(SelectNumberActivity activity){
		this.activity = activity;
	}

    public boolean onLongClick(View v) {
		activity.display.setText("");
		// Returning true consumes the long press, so the delete key's ordinary click, which
		// removes one character, does not also fire.
		return true;
	}
}
