/*
 * Copies each calendar selection into the owning sheet's year, month and day fields, where the
 * done click later reads them. The month is stored one higher because CalendarView months are
 * 0-based.
 */
package performance2;

import android.widget.CalendarView;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
  public final  DatePickerBottomSheet owner;

  @Override
  public final void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
    owner.year = year;
    owner.month = month + 1;
    owner.day = dayOfMonth;
  }

  public DateChangeListener(DatePickerBottomSheet owner) {
    this.owner = owner;
  }
}
