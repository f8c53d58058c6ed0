/*
 * Save button handler on the edit screen.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class MainSaveListener implements View.OnClickListener {

    private MainActivity activity;

    MainSaveListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        // The caller is saved before the fake call entry, and the screen closes only after both
        // calls return.
        MainActivity.saveCaller(activity);
        MainActivity.saveFakeCall(activity);
        activity.finish();
    }
}
