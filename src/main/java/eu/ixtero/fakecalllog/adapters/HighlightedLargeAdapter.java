package eu.ixtero.fakecalllog.adapters;

import android.content.Context;

/**
 * The numbers from min to max as a wheel's items; the highlighted index is today's value,
 * which the text-only wheel leaves unshown.
 */
public final class HighlightedLargeAdapter extends LargeTextAdapter {

	public HighlightedLargeAdapter(Context context, int min, int max, int highlight) {
		this(context, min, max, highlight, "%d");
	}

	public HighlightedLargeAdapter(Context context, int min, int max, int highlight, String format) {
		super(context, min, max, format);
	}
}
