/*
 * Short-click handler on the combined "0/+" key that appends "0" to the number display; a long
 * press on the same key adds "+" instead.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class DialpadZeroListener implements View.OnClickListener {

    private SelectNumberActivity activity;

    DialpadZeroListener(SelectNumberActivity activity){
		this.activity = activity;
	}

    public final void onClick(View v) {
		activity.display.setText(activity.display.getText() + "0");
	}
}
