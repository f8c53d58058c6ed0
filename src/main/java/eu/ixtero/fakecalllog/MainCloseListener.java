/*
 * Close button handler that finishes the edit screen without calling either save method.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class MainCloseListener implements View.OnClickListener {

    private MainActivity activity;

    MainCloseListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.finish();
    }
}
