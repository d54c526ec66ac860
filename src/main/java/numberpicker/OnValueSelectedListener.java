package numberpicker;

/**
 * Told the new value of a number picker each time the user changes it.
 */
public interface OnValueSelectedListener {
    void onValueSelected(int newValue);
}
