package eu.ixtero.fakecalllog.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A time kept in the preferences under the given key: set by the first touch after a reset,
 * it expires a day later.
 */
public final class CooldownTimer {
	static final long PERIOD = 24L * 60 * 60 * 1000;
	private final SharedPreferences preferences;
	private final String key;

	public CooldownTimer(Context context, String key) {
		this.preferences = context.getSharedPreferences("gates", Context.MODE_PRIVATE);
		this.key = key;
	}

	public final void touch() {
		if (!preferences.contains(key)) {
			preferences.edit().putLong(key, System.currentTimeMillis()).apply();
		}
	}

	public final boolean isExpired() {
		return preferences.contains(key)
				&& System.currentTimeMillis() - preferences.getLong(key, 0) >= PERIOD;
	}

	public final void reset() {
		preferences.edit().remove(key).apply();
	}
}
