package eu.ixtero.fakecalllog.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.preference.PreferenceManager;

final class EulaClickListener implements DialogInterface.OnClickListener {
	private Activity activity;
	private EulaChecker.EulaListener listener;

	EulaClickListener(Activity activity, EulaChecker.EulaListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			PreferenceManager.getDefaultSharedPreferences(activity).edit()
					.putBoolean(EulaChecker.PREF_ACCEPTED, true).commit();
			listener.onAccepted();
		} else {
			listener.onDeclined();
		}
	}
}
