/*
 * Stores the minute wheel's selected index directly as Calendar.MINUTE in the TimeController's
 * calendar, so index 0–59 equals the minute.
 */
package eu.ixtero.fakecalllog.datetime;

import wheel.widget.view.OnWheelChangedListener;

import java.util.Calendar;

final class MinuteTimeListener implements OnWheelChangedListener {
    private TimeController owner = null;

    MinuteTimeListener(TimeController timeController) {
        this.owner = timeController;
    }

    @Override
    public final void onChanged(int i) {
        this.owner.calendar.set(Calendar.MINUTE, i);
    }
}
