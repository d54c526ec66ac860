package app.picker;

import widget.ValueListener;

/**
 * Handles changes on the date picker's day wheel.
 */
public final class PickerValueListener implements ValueListener {

   public final DatePickerFragment owner;

   public PickerValueListener(DatePickerFragment owner) {
      this.owner = owner;
   }

   @Override
   public void onValue(int value) {

      DatePickerFragment fragment = this.owner;

      // Picker values start at 1, the displayed day array at 0
      int day = value - 1;

      // Read the selected day from the displayed values
      String dayString = fragment.displayedDays[day];

      // Entries of displayedDays must be numeric strings, or parseInt throws
      // NumberFormatException.
      int dayInt = Integer.parseInt(dayString);
      fragment.pickerDay = dayInt;

   }
}
