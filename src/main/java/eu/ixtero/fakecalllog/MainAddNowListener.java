/*
 * Makes the "now" and "later" toggles behave like a radio pair.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class MainAddNowListener implements View.OnClickListener {

    private MainActivity activity;

    MainAddNowListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The toggle has already flipped when this runs. If it became unchecked, the else branch
        // turns it back on, so tapping "now" never clears it and useCurrentTime keeps its value.
        if(activity.addNowToggle.isChecked()) {
            activity.addLaterToggle.setChecked(false);
            activity.useCurrentTime = true;
        } else {
            activity.addNowToggle.setChecked(true);
        }
    }
}
