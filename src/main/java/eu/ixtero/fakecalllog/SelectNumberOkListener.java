/*
 * OK button on the dialpad that returns the display text under "number" with RESULT_OK and closes.
 */
package eu.ixtero.fakecalllog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class SelectNumberOkListener implements View.OnClickListener {

	private SelectNumberActivity activity;

	SelectNumberOkListener(SelectNumberActivity activity){
		this.activity = activity;
	}

    public final void onClick(View v) {
    	// Return the number
    	Intent intent = new Intent();
    	// getText yields a CharSequence, so the extra is stored through the CharSequence overload
    	// of putExtra; an empty display returns empty text.
    	intent.putExtra("number", activity.display.getText());
    	activity.setResult(Activity.RESULT_OK, intent);
    	activity.finish();
    }
}
