/*
 * Click handler that lets the user type any number by opening the dialpad screen.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.view.View;

final class SelectCallerNumberListener implements View.OnClickListener {

    private SelectCallerActivity activity;

    SelectCallerNumberListener(SelectCallerActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Open the dialpad so that any number can be entered
        Intent intent = activity.getIntent();
        Intent dialpadIntent = new Intent(activity, SelectNumberActivity.class);
        // The "number" extra from this activity's own launch intent is copied onto the dialpad
        // intent, and the dialpad's result returns here with request code 2.
        dialpadIntent.putExtra("number", intent.getStringExtra("number"));
        activity.startActivityForResult(dialpadIntent, 2);
    }
}
