/*
 * Click handler that calls showInterstitial on MainActivity's adManager, then opens
 * SelectTimeActivity with the activity's callDate under the "calendar" extra. It expects the
 * result under request code 3.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.view.View;

final class OpenTimeClickListener implements View.OnClickListener {
	private MainActivity activity;

	OpenTimeClickListener(MainActivity owner) {
		this.activity = owner;
    }

	@Override
	public final void onClick(View v) {

		this.activity.adManager.showInterstitial();

		// Start time selection
		Intent i = new Intent(this.activity, SelectTimeActivity.class);
		i.putExtra("calendar", this.activity.callDate);
		this.activity.startActivityForResult(i, 3);
	}
}
