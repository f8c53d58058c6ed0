/*
 * Passes the hour wheel's selected index unchanged to the TimeOfDay held by TimeWheels, so index
 * equals the hour.
 */
package eu.ixtero.fakecalllog.datetime;

import wheel.widget.view.OnWheelChangedListener;

final class HourWheelListener implements OnWheelChangedListener {
    private TimeWheels owner = null;

    HourWheelListener(TimeWheels timeWheels) {
        this.owner = timeWheels;
    }

    @Override
    public final void onChanged(int newHours) {
        this.owner.controller.setHours(newHours);
    }
}
