/*
 * Keeps a shared Calendar in step with day, month and year wheels. The month and year wheels share
 * one listener that calls updateDate, which writes both fields, pulls an overflowing day back into
 * the picked month and rebuilds the day wheel for that month's length. The day wheel writes only
 * the day of month, through DayOfMonthListener. Each adapter highlights today's value.
 */
package eu.ixtero.fakecalllog.datetime;

import android.content.Context;

import eu.ixtero.fakecalllog.R;
import eu.ixtero.fakecalllog.adapters.HighlightedLargeAdapter;
import eu.ixtero.fakecalllog.adapters.HighlightedStringAdapter;

import wheel.widget.view.OnWheelChangedListener;
import wheel.widget.view.WheelView;

import java.util.Calendar;

public final class DateController {
    /**
     * Package-private so DayOfMonthListener can write the day; the caller's instance is changed in
     * place and handed back by getCalendar.
     */
    Calendar calendar = null;
    private Context context = null;
    private WheelView dayWheel = null;
    private WheelView monthWheel = null;
    private WheelView yearWheel = null;
    /**
     * Year wheel index i stands for minYear + i, so 2024 sits at index 14.
     */
    private int maxYear = 2030;
    private int minYear = 2010;

    public DateController(Context context, Calendar calendar, WheelView dayWheel, WheelView monthWheel, WheelView yearsWheel) {
        this.context = context;
        this.calendar = calendar;
        this.dayWheel = dayWheel;
        this.monthWheel = monthWheel;
        this.yearWheel = yearsWheel;
        OnWheelChangedListener dateWheelListener = new DateChangeListener();
        Calendar nowCalendar = Calendar.getInstance();
        int dateMonth = calendar.get(Calendar.MONTH);
        int nowMonth = nowCalendar.get(Calendar.MONTH);
        String[] monthArray = monthWheel.getResources().getStringArray(R.array.array_months);
        monthWheel.setViewAdapter(new HighlightedStringAdapter(context, monthArray, nowMonth));
        monthWheel.setCurrentItem(dateMonth);
        monthWheel.addChangingListener(dateWheelListener);
        monthWheel.refresh();
        int dateYear = calendar.get(Calendar.YEAR);
        int yearsIdx = dateYear - minYear;
        int nowYearIdx = -minYear + nowCalendar.get(Calendar.YEAR);
        yearsWheel.setViewAdapter(new HighlightedLargeAdapter(context, minYear, maxYear, nowYearIdx));
        yearsWheel.refresh();
        yearsWheel.setCurrentItem(yearsIdx);
        yearsWheel.addChangingListener(dateWheelListener);
        updateDayWheel();
        dayWheel.addChangingListener(new DayOfMonthListener(this));
        dayWheel.refresh();
    }

    final void updateDate() {
        int currYear = minYear + yearWheel.getCurrentItem();
        calendar.set(Calendar.YEAR, currYear);
        int currMonth = monthWheel.getCurrentItem();
        // Moving to day 1 before setting February keeps a day such as 31 January from rolling into
        // March; the day then reads 1 after every switch to February.
        if (currMonth == 1) {
            calendar.set(Calendar.DATE, 1);
            calendar.set(Calendar.MONTH, currMonth);
        }
        calendar.set(Calendar.MONTH, currMonth);
        // Example: 31 March with April picked reads as 31 April, which the lenient calendar turns
        // into 1 May, so this check sees month 4 instead of 3.
        if (calendar.get(Calendar.MONTH) != currMonth) {
            // the day is past the picked month's end: day 0 of the month it rolled into is the picked month's last day
            calendar.set(Calendar.DAY_OF_MONTH, 0);
        }
        updateDayWheel();
    }

    private void updateDayWheel() {
        Calendar nowCalendar = Calendar.getInstance();
        int currDayNow = calendar.get(Calendar.DAY_OF_MONTH);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dayNowIdx = nowCalendar.get(Calendar.DAY_OF_MONTH);
        // Entries run from 1 to the month's length, e.g. 30 for April, and today's day minus one
        // is highlighted whatever month is shown.
        dayWheel.setViewAdapter(new HighlightedLargeAdapter(context, 1, daysInMonth, dayNowIdx - 1));
        dayWheel.setCurrentItem(currDayNow - 1);
    }

    public final Calendar getCalendar() {
        return calendar;
    }

    final class DateChangeListener implements OnWheelChangedListener {
        private DateController owner;

        private DateChangeListener() {
            this.owner = DateController.this;
        }

        @Override
        public final void onChanged(int i) {
            this.owner.updateDate();
        }
    }
}
