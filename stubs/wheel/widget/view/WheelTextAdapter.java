/*
 * Stand-in for the wheel widget library (not available here): the texts of a wheel's items.
 */
package wheel.widget.view;

public abstract class WheelTextAdapter {

    public abstract int getItemsCount();

    public abstract CharSequence getItemText(int index);
}
