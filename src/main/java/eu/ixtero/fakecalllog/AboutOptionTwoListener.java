/*
 * Click handler that calls AboutActivity's static showDetails to display option 2 for the activity
 * it was built with.
 */
package eu.ixtero.fakecalllog;

import android.view.View;

final class AboutOptionTwoListener implements View.OnClickListener {
    private AboutActivity activity;
    AboutOptionTwoListener(AboutActivity activity){
        this.activity = activity;
    }
    public final void onClick(View v) {
        AboutActivity.showDetails(activity, 2);
    }
}
