/*
 * Stand-in for the wheel widget library (not available here), handing on to the platform's
 * NumberPicker: the items are the adapter's texts, and each change of the item, by the user or
 * by setCurrentItem, is told to the changing listeners.
 */
package wheel.widget.view;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker implements NumberPicker.OnValueChangeListener {

    private final List<OnWheelChangedListener> listeners = new ArrayList<OnWheelChangedListener>();

    public WheelView(Context context) {
        super(context);
        setOnValueChangedListener(this);
    }

    public final void setViewAdapter(WheelTextAdapter adapter) {
        String[] texts = new String[adapter.getItemsCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = adapter.getItemText(i).toString();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
    }

    public final void setCurrentItem(int index) {
        int old = getValue();
        setValue(index);
        onValueChange(this, old, getValue());
    }

    public final int getCurrentItem() {
        return getValue();
    }

    public final void addChangingListener(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    public final void refresh() {
        invalidate();
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        for (OnWheelChangedListener listener : listeners) {
            listener.onChanged(newVal);
        }
    }
}
