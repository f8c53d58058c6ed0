/*
 * Stand-in for the wheel widget library (not available here): told the new item of a wheel.
 */
package wheel.widget.view;

public interface OnWheelChangedListener {
    void onChanged(int newItem);
}
