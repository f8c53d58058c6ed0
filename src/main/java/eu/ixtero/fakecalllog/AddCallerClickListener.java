/*
 * Click handler that first calls showInterstitial on the owning MainActivity's adManager, then
 * opens SelectCallerActivity for a result under request code 1.
 */
package eu.ixtero.fakecalllog;

import android.content.Intent;
import android.view.View;

final class AddCallerClickListener implements View.OnClickListener {
	private MainActivity activity;

	AddCallerClickListener(MainActivity owner) {
		this.activity = owner;
	}

	@Override
	public final void onClick(View v) {

		this.activity.adManager.showInterstitial();

		Intent i = new Intent(this.activity, SelectCallerActivity.class);
		this.activity.startActivityForResult(i, 1);
	}

}
