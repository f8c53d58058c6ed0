package eu.ixtero.fakecalllog.adapters;

import android.content.Context;

import wheel.widget.view.WheelTextAdapter;

/**
 * The given texts as a wheel's items; the highlighted index is today's value,
 * which the text-only wheel leaves unshown.
 */
public final class HighlightedStringAdapter extends WheelTextAdapter {
	private final String[] items;

	public HighlightedStringAdapter(Context context, String[] items, int highlight) {
		this.items = items;
	}

	@Override
	public final int getItemsCount() {
		return items.length;
	}

	@Override
	public final CharSequence getItemText(int index) {
		return items[index];
	}
}
