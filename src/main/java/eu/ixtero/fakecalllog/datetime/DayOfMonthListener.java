/*
 * Logs each day wheel change and stores the index plus one as the calendar's day of month, so
 * index 0 becomes day 1.
 */
package eu.ixtero.fakecalllog.datetime;

import android.util.Log;

import wheel.widget.view.OnWheelChangedListener;

import java.util.Calendar;

final class DayOfMonthListener implements OnWheelChangedListener {
    private DateController owner = null;

    DayOfMonthListener(DateController dateController) {
        this.owner = dateController;
    }

    @Override
    public final void onChanged(int i) {
        Log.w("WHEEL", "new day value = " + i);
        owner.calendar.set(Calendar.DAY_OF_MONTH, i + 1);
    }
}
