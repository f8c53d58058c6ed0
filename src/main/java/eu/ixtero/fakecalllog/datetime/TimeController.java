package eu.ixtero.fakecalllog.datetime;

import android.content.Context;

import eu.ixtero.fakecalllog.R;
import eu.ixtero.fakecalllog.adapters.HighlightedLargeAdapter;
import eu.ixtero.fakecalllog.adapters.HighlightedStringAdapter;

import wheel.widget.view.WheelView;

import java.util.Calendar;

/**
 * Interacts with all given wheels to control the time of day within the given calendar instance.
 * Creates and attaches all change listeners to handle the events of the attached wheels.
 *
 * Attach the whole controller to the screen and use it to query for the control time of day in the
 * {@link #getCalendar()} method.
 *
 */
public final class TimeController {
    Calendar calendar = null;

    /**
     * Each listener is attached only after its wheel's initial position is set, so setup writes
     * nothing back to the calendar.
     */
    public TimeController(Context context, Calendar calendar, WheelView hoursWheel, WheelView minWheel, WheelView ampmWheel) {
        this.calendar = calendar;
        Calendar nowCalendar = Calendar.getInstance();
        int hourNow = nowCalendar.get(Calendar.HOUR);
        // The wheel shows 1 to 12 at items 0 to 11. HOUR 0 means 12 o'clock and highlights item
        // 11, and hour 3 highlights item 2.
        hoursWheel.setViewAdapter(new HighlightedLargeAdapter(context, 1, 12, hourNow == 0 ? 11 : hourNow - 1));
        int hour;
        int currHour = calendar.get(Calendar.HOUR);
        // Calendar.HOUR holds 12 o'clock as 0, which this wheel shows as 12.
        if (currHour == 0) {
            hour = 12;
        } else {
            hour = currHour;
        }
        hoursWheel.setCurrentItem(hour - 1);
        hoursWheel.addChangingListener(new Hour12Listener(this));
        int minuteNow = nowCalendar.get(Calendar.MINUTE);
        // Items 0 to 59 are the minute values themselves, shown with two digits, so 5 shows as
        // "05".
        minWheel.setViewAdapter(new HighlightedLargeAdapter(context, 0, 59, minuteNow, "%02d"));
        minWheel.setCurrentItem(calendar.get(Calendar.MINUTE));
        minWheel.addChangingListener(new MinuteTimeListener(this));
        int ampmNow = nowCalendar.get(Calendar.AM_PM);
        String[] amPM = ampmWheel.getResources().getStringArray(R.array.array_ampm);
        ampmWheel.setViewAdapter(new HighlightedStringAdapter(context, amPM, ampmNow));
        // AM_PM is 0 or 1 and serves directly as the item index.
        ampmWheel.setCurrentItem(calendar.get(Calendar.AM_PM));
        ampmWheel.addChangingListener(new AmPmListener(this));
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }
}
