package eu.ixtero.fakecalllog.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.util.Log;

import eu.ixtero.fakecalllog.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the terms of use (assets/EULA) until the user accepts them, and remembers the acceptance.
 */
public final class EulaChecker {
	private static final String TAG = EulaChecker.class.getSimpleName();
	static final String PREF_ACCEPTED = "eula_accepted";
	private static final EulaChecker instance = new EulaChecker();

	public interface EulaListener {
		void onAccepted();

		void onDeclined();
	}

	public static EulaChecker getInstance() {
		return instance;
	}

	public final void checkEula(Activity activity, EulaListener listener) {
		if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(PREF_ACCEPTED, false)) {
			listener.onAccepted();
			return;
		}

		InputStream inputStream = null;
		try {
			inputStream = activity.getAssets().open("EULA");
		} catch (IOException e) {
			Log.w(TAG, e.getMessage());
		}

		EulaClickListener clickListener = new EulaClickListener(activity, listener);
		new AlertDialog.Builder(activity)
				.setTitle(R.string.label_terms_of_use)
				.setMessage(AppUtils.readText(inputStream))
				.setCancelable(false)
				.setPositiveButton(R.string.label_accept, clickListener)
				.setNegativeButton(R.string.label_decline, clickListener)
				.show();
	}
}
