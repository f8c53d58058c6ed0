/*
 * Click handler that calls showInterstitial on MainActivity's adManager, then opens
 * SelectDateActivity with the activity's callDate under the "calendar" extra. It expects the
 * result under request code 2.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.view.View;

final class OpenDateClickListener implements View.OnClickListener {
	private MainActivity activity;

    OpenDateClickListener(MainActivity owner) {
        this.activity = owner;
    }

	@Override
	public final void onClick(View v) {

		this.activity.adManager.showInterstitial();

		// Start date selection
		Intent i = new Intent(this.activity, SelectDateActivity.class);
		i.putExtra("calendar", this.activity.callDate);
		this.activity.startActivityForResult(i, 2);
	}
}
