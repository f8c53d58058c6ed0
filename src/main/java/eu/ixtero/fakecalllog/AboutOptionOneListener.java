/*
 * Click handler that calls AboutActivity's static showDetails to display option 1 for the activity
 * it was built with.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class AboutOptionOneListener implements View.OnClickListener {
    private AboutActivity activity;
    AboutOptionOneListener(AboutActivity activity){
        this.activity = activity;
    }
    public final void onClick(View v) {
        AboutActivity.showDetails(activity, 1);
    }
}
