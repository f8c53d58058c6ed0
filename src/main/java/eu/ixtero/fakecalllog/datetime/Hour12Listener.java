/*
 * Turns hour wheel index 0–11, labelled 1–12, into Calendar.HOUR, mapping index 11, shown as 12,
 * to 0 as the 12-hour field expects.
 */
package eu.ixtero.fakecalllog.datetime;

import wheel.widget.view.OnWheelChangedListener;

import java.util.Calendar;

final class Hour12Listener implements OnWheelChangedListener {
    private TimeController owner = null;

    Hour12Listener(TimeController timeController) {
        this.owner = timeController;
    }

    @Override
    public final void onChanged(int i) {
        i++;
        if (i == 12) {
            i = 0;
        }
        this.owner.calendar.set(Calendar.HOUR, i);
    }
}
