/*
 * Ad callback that starts MainActivity from the calls screen once an ad is closed, so the next
 * screen appears only after the ad is gone.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;

import eu.ixtero.fakecalllog.util.AdManager;

final class CallsReturnListener implements AdManager.AdListener {

    private CallsActivity activity;

    CallsReturnListener(CallsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onAdClosed(){
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
