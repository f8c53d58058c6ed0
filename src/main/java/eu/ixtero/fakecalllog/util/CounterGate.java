package eu.ixtero.fakecalllog.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A count kept in the preferences under the given key, which reaches its limit after LIMIT increments.
 */
public final class CounterGate {
	static final int LIMIT = 5;
	private final SharedPreferences preferences;
	private final String key;

	public CounterGate(Context context, String key) {
		this.preferences = context.getSharedPreferences("gates", Context.MODE_PRIVATE);
		this.key = key;
	}

	public final void increment() {
		preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
	}

	public final boolean isLimitReached() {
		return preferences.getInt(key, 0) >= LIMIT;
	}

	public final void reset() {
		preferences.edit().remove(key).apply();
	}
}
