/*
 * Switches the edit screen to a chosen date and time. After an interstitial ad, it opens the date
 * and time picker seeded with the current moment and marks the later toggle on.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.view.View;

import java.util.Calendar;

final class MainAddLaterListener implements View.OnClickListener {

    private MainActivity activity;

    MainAddLaterListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.adManager.showInterstitial();
        Intent dateIntent = new Intent(activity, SelectDateAndTimeActivity.class);
        Calendar calendar = Calendar.getInstance();
        dateIntent.putExtra("calendar", calendar);
        // The picker's result comes back to the activity with request code 5.
        activity.startActivityForResult(dateIntent, 5);
        // The flag and toggles change at once, before the picker returns, so they stay set even if
        // the picker is cancelled.
        activity.useCurrentTime = false;
        activity.addLaterToggle.setChecked(true);
        activity.addNowToggle.setChecked(false);
    }
}
