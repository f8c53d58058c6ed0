/*
 * After showing an interstitial ad, opens the duration picker with the screen's current duration
 * in the "duration" extra.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.view.View;

final class MainDurationListener implements View.OnClickListener {

    private MainActivity activity;

    MainDurationListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.adManager.showInterstitial();
        Intent durationIntent = new Intent(activity, SelectDurationActivity.class);
        durationIntent.putExtra("duration", activity.duration);
        // The picked value returns under request code 4, with the same "duration" key that
        // SelectDurationOkListener writes.
        activity.startActivityForResult(durationIntent, 4);
    }
}
