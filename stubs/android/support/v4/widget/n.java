/*
 * Stand-in for the Android support library's SimpleCursorAdapter (not available here),
 * handing on to the platform's SimpleCursorAdapter.
 */
package android.support.v4.widget;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

public class n extends SimpleCursorAdapter {

    protected final Context a;

    public n(Context context, int layout, String[] from, int[] to) {
        super(context, layout, null, from, to, 0);
        this.a = context;
    }

    /** Binds a row. */
    public void a(View view, Context context, Cursor cursor) {
        super.bindView(view, context, cursor);
    }

    /** Sets a text of a row. */
    public void a(TextView view, String text) {
        super.setViewText(view, text);
    }

    /** Swaps in a new cursor. */
    public final void b(Cursor cursor) {
        swapCursor(cursor);
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
        a(view, context, cursor);
    }

    @Override
    public final void setViewText(TextView view, String text) {
        a(view, text);
    }
}
