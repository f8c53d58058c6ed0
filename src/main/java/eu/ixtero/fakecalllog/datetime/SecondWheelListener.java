/*
 * Passes the second wheel's selected index unchanged to setSeconds on the TimeOfDay held by
 * TimeWheels; index equals the second.
 */
package eu.ixtero.fakecalllog.datetime;

import wheel.widget.view.OnWheelChangedListener;

final class SecondWheelListener implements OnWheelChangedListener {
    private TimeWheels owner = null;

    SecondWheelListener(TimeWheels timeWheels) {
        this.owner = timeWheels;
    }

    @Override
    public final void onChanged(int newSeconds) {
        this.owner.controller.setSeconds(newSeconds);
    }
}
