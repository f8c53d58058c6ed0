/*
 * Adapter that binds call-log cursor rows to item_call_log views, formatting each column itself in
 * setViewText instead of showing raw text. Every row's delete button gets a DeleteClickListener
 * carrying that row's id, and clicks reach the code through the DeleteListener registered with
 * setOnDeleteListener.
 */
package eu.ixtero.fakecalllog;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CallLogAdapter extends SimpleCursorAdapter {

	/**
	 * Read by DeleteClickListener at click time; while it is null, delete clicks are ignored.
	 */
	DeleteListener listener = null;

	public interface DeleteListener {
		void onDelete(int id);
	}

	public CallLogAdapter(Context context) {

		// The cursor starts as null and arrives later through swapCursor; flags 0 turns off
		// automatic requerying and content observation.
		super(
			context, R.layout.item_call_log, null,
			// "date" is bound twice: once to the date view, once to the time view
			/* Columns */ new String[] {
				"cached_name",
				"number",
				"date",
				"date",
				"duration",
				"type",
				"cached_number_type"
			},
			/* Views */ new int[] {
				R.id.txt_caller_name,
				R.id.txt_call_number,
				R.id.txt_date,
				R.id.txt_time,
				R.id.txt_duration,
				R.id.txt_call_type,
				R.id.txt_number_type
			}, 0
		);
	}

	@Override
	public final void bindView(View view, Context context, Cursor cursor) {
		// Column 0 must hold the row id, which is why the loader's projection puts "_id" first. A
		// new listener is made on each bind, so a recycled view always carries its current row's
		// id.
		view.findViewById(R.id.btn_delete).setOnClickListener(
			new DeleteClickListener(
				this,
				cursor.getInt(0)
			)
		);

		super.bindView(view, context, cursor);
	}

	@Override
	public final void setViewText(TextView v, String text) {
		
		Date d;
		if (v.getId() == R.id.txt_call_number) {

			if (text.length() <= 2) {
				text = "-";
			}

			v.setText(text);

		} else if (v.getId() == R.id.txt_date) {

			// The stored value is epoch milliseconds; the date view gets the locale's default date
			// format and the time view gets a short time format.
			d = new Date(Long.valueOf(text));
			v.setText(SimpleDateFormat.getDateInstance().format(d));

		} else if (v.getId() == R.id.txt_time) {

			d = new Date(Long.valueOf(text));
			v.setText(SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(d));

		} else if (v.getId() == R.id.txt_duration) {

			// Duration is in seconds, so 3725 is shown as "1:02:05".
			v.setText(DateUtils.formatElapsedTime(Long.valueOf(text)));

		} else if (v.getId() == R.id.txt_call_type) {

			// Only outgoing and missed calls get their own icon; every other type, including
			// incoming, falls through to the incoming icon. The text is then cleared so only the
			// icon shows.
			switch (Integer.valueOf(text)) {
				case CallLog.Calls.OUTGOING_TYPE:
					v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_outgoing, 0, 0, 0);
					break;
				case CallLog.Calls.MISSED_TYPE:
					v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_missed, 0, 0, 0);
					break;
				default:
					v.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_call_incoming, 0, 0, 0);
					break;
			}
			v.setText("");

		} else if (v.getId() == R.id.txt_number_type) {

			int type = Integer.valueOf(text);
			String types[] = mContext.getResources().getStringArray(R.array.array_phone_types);
			// The type indexes array_phone_types; a type past the array's end, such as type 7 with
			// a five-entry array, shows "-".
			v.setText((types.length > type) ? types[type] : "-");

		} else {

			super.setViewText(v, text);
		}
	}

	public final void setOnDeleteListener(DeleteListener listener) {
		this.listener = listener;
	}

}
