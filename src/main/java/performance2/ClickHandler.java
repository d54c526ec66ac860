/*
 * Shared click listener for the performance bottom sheets, which casts the owner according to
 * type. Type 0 is the date picker's done action: it writes selectedDate as day-month-year, filling
 * the fields with today's date when none is set, then dismisses. Type 1 only dismisses the date
 * picker and leaves selectedDate unchanged. Any other type passes the clicked view's id to the
 * status filter's callback and then dismisses that sheet.
 */
package performance2;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.ui.functions.OneArgFunction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;

public final class ClickHandler implements android.view.View.OnClickListener {
  public final  int type;
  public final  BottomSheetDialogFragment owner;

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
      {
        DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) owner;
        // All three fields at zero means no date has been set on the sheet yet.
        if (datePickerBottomSheet.day == 0 && datePickerBottomSheet.month == 0 && datePickerBottomSheet.year == 0) {
          // nothing picked yet: fall back to today
          Calendar calendar = Calendar.getInstance();
          datePickerBottomSheet.year = calendar.get(1);
          // Calendar.MONTH is 0-based, so adding 1 gives the 1-based month the sheet stores. For
          // example, day 7 of Calendar month 2 gives "7-3-" followed by the year, with no zero
          // padding.
          datePickerBottomSheet.month = calendar.get(2) + 1;
          datePickerBottomSheet.day = calendar.get(5);
          datePickerBottomSheet.selectedDate = datePickerBottomSheet.day + "-" + datePickerBottomSheet.month + "-" + datePickerBottomSheet.year;
          datePickerBottomSheet.requireDialog().dismiss();
        } else {
          datePickerBottomSheet.selectedDate = datePickerBottomSheet.day + "-" + datePickerBottomSheet.month + "-" + datePickerBottomSheet.year;
          datePickerBottomSheet.requireDialog().dismiss();
        }
        return;
      }
      case 1:
      {
        DialogFragment dialogFragment = (DatePickerBottomSheet) owner;
        dialogFragment.requireDialog().dismiss();
        return;
      }
      default:
      {
        StatusFilterFragment statusFilterFragment = (StatusFilterFragment) owner;
        OneArgFunction oneArgFunction = statusFilterFragment.onStatusSelected;
        if (oneArgFunction != null) {
          // The callback gets the clicked view's resource id, boxed to an Integer, not a status
          // value.
          oneArgFunction.invoke(view.getId());
        }
        statusFilterFragment.requireDialog().dismiss();
        return;
      }
    }
  }

  public ClickHandler(BottomSheetDialogFragment owner, int type) {
    this.type = type;
    this.owner = owner;
  }
}
