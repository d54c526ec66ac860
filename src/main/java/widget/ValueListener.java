package widget;

import numberpicker.OnValueSelectedListener;

/**
 * A number picker listener that receives the new value through onValue.
 */
public interface ValueListener extends OnValueSelectedListener {
    void onValue(int value);

    @Override
    default void onValueSelected(int newValue) {
        onValue(newValue);
    }
}
