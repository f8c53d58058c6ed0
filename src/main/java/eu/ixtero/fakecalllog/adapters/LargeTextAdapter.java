package eu.ixtero.fakecalllog.adapters;

import android.content.Context;

import wheel.widget.view.WheelTextAdapter;

/**
 * The numbers from min to max as a wheel's items, each written with the given format.
 */
public class LargeTextAdapter extends WheelTextAdapter {
	private final int min;
	private final int max;
	private final String format;

	public LargeTextAdapter(Context context, int max, String format) {
		this(context, 0, max, format);
	}

	LargeTextAdapter(Context context, int min, int max, String format) {
		this.min = min;
		this.max = max;
		this.format = format;
	}

	@Override
	public final int getItemsCount() {
		return max - min + 1;
	}

	@Override
	public final CharSequence getItemText(int index) {
		return String.format(format, min + index);
	}
}
