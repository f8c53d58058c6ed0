/*
 * Passes the minute wheel's selected index unchanged to setMinutes on the TimeOfDay held by
 * TimeWheels; index equals the minute.
 */
package eu.ixtero.fakecalllog.datetime;

import wheel.widget.view.OnWheelChangedListener;

final class MinuteWheelListener implements OnWheelChangedListener {
    private TimeWheels owner = null;

    MinuteWheelListener(TimeWheels timeWheels) {
        this.owner = timeWheels;
    }

    @Override
    public final void onChanged(int newMinutes) {
        this.owner.controller.setMinutes(newMinutes);
    }
}
