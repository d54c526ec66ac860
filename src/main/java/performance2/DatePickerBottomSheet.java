/*
 * Bottom-sheet date picker that keeps the chosen date both as year, month and day fields and as a
 * day-month-year string. onCreateView inflates the calendar layout and stores the binding.
 * onViewCreated then uses that binding to preset the calendar and attach DateChangeListener and
 * the done and cancel ClickHandlers. Every dismissal, including cancel, passes the current
 * selectedDate to the registered callback.
 */
package performance2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ui.functions.OneArgFunction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import binding3.CalendarDialogBinding;

import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

public final class DatePickerBottomSheet extends BottomSheetDialogFragment {
  public CalendarDialogBinding binding;
  /**
   * The day, month and year fields hold a 1-based month, and all three at zero means nothing has
   * been chosen.
   */
  public int day;
  public int month;
  public OneArgFunction onDismissCallback;
  /**
   * Stays empty until setSelectedDate or the done click assigns it.
   */
  public String selectedDate = "";
  public int year;

  public final void setSelectedDate(String str) {
    selectedDate = str;
  }

  @Inject
  public DatePickerBottomSheet() {
    super();
  }

  public final void setOnDismissCallback(OneArgFunction oneArgFunction) {
    onDismissCallback = oneArgFunction;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
    CalendarDialogBinding calendarDialogBinding = (CalendarDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.eldavio.ess.performance.R.layout.date_bottom_sheet_dialog_layout, viewGroup, false);
    binding = calendarDialogBinding;
    // Using the view's lifecycle owner makes the binding follow the view rather than the fragment.
    calendarDialogBinding.setLifecycleOwner(getViewLifecycleOwner());
    ViewDataBinding viewBinding = binding;
    View root = viewBinding.getRoot();
    return root;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    OneArgFunction oneArgFunction = onDismissCallback;
    if (oneArgFunction != null) {
      oneArgFunction.invoke(selectedDate);
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // preset the calendar unless the selection still holds the resource text or nothing was picked
    if (!Objects.equals(selectedDate, getString(2132017775)) && (year != 0 || month != 0 || day != 0)) {
      CalendarDialogBinding calendarDialogBinding = binding;
      Calendar calendar = Calendar.getInstance();
      // Converts back to Calendar's 0-based month, so a stored 3 becomes 2.
      calendar.set(year, month - 1, day);
      long timeInMillis = calendar.getTimeInMillis();
      calendarDialogBinding.calenderView.setDate(timeInMillis);
    }
    CalendarDialogBinding binding = this.binding;
    binding.calenderView.setOnDateChangeListener(new DateChangeListener(this));
    CalendarDialogBinding binding2 = this.binding;
    binding2.btnDone.setOnClickListener(new ClickHandler(this, 0));
    CalendarDialogBinding binding3 = this.binding;
    binding3.btnCancel.setOnClickListener(new ClickHandler(this, 1));
  }
}
