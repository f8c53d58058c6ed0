/*
 * Binds hour, minute and second wheels to a TimeOfDay. Each wheel gets a two-digit adapter, is
 * moved to the value read from the TimeOfDay, and then gets a listener that writes changes back,
 * so wheel index and value are the same number.
 */
package eu.ixtero.fakecalllog.datetime;

import android.content.Context;

import wheel.widget.view.WheelView;

import eu.ixtero.fakecalllog.time.TimeOfDay;
import eu.ixtero.fakecalllog.adapters.LargeTextAdapter;

/**
 * Defines a controller to edit the time of day in the provided {@link TimeOfDay}.
 *
 */
public final class TimeWheels {
    TimeOfDay controller = null;

    public TimeWheels(Context context, TimeOfDay controller, WheelView hourWheel, WheelView minuteWheel, WheelView secondWheel) {
        this.controller = controller;
        // One local is reused for all three wheels in turn; each adapter is set before its wheel
        // is positioned.
        WheelView hWheel = hourWheel;
        hourWheel.setViewAdapter(new LargeTextAdapter(context, 23, "%02d"));
        hWheel.setCurrentItem(controller.getHours());
        hWheel.addChangingListener(new HourWheelListener(this));
        hWheel = minuteWheel;
        minuteWheel.setViewAdapter(new LargeTextAdapter(context, 59, "%02d"));
        hWheel.setCurrentItem(controller.getMinutes());
        hWheel.addChangingListener(new MinuteWheelListener(this));
        hWheel = secondWheel;
        secondWheel.setViewAdapter(new LargeTextAdapter(context, 59, "%02d"));
        hWheel.setCurrentItem(controller.getSeconds());
        hWheel.addChangingListener(new SecondWheelListener(this));
    }

    public final TimeOfDay getController() {
        return this.controller;
    }
}
