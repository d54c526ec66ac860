/*
 * Callback for the permit update form; kind picks whether it handles a permit type chosen from a
 * list or a day chosen in a date picker. Both paths write state shared on
 * UpdatePermitRequestFragment, including the chosen type, the free-hours flag, picker timestamps
 * and the start date callback, and both write to the form binding's inputs. Validators and pickers
 * used later then see the new values. Because a type pick replaces the start date callback, the
 * fixed-hours handling of kind 1 applies only after a type has been picked.
 */
package app.permit;

import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.time.PermitType;
import com.eldavio.time.request.permit.UpdatePermitRequestFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.attendance.databinding.AbstractPermitFormBinding;
import kotlin.Unit;
import com.jakewharton.rxbinding4.widget.AdapterViewItemClickEvent;
import timber.log.Timber;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.OneArgFunction;
import app.util.DateUtils;

/**
 * kind 0 applies a permit type picked from the list. Any other kind takes a date in millis and
 * fills the end date field.
 * (For a type of fixed hours it is the start date picker's callback: it also fills the start date
 * and puts both times on the picked day at the type's hours.)
 */
public final class PermitFormUpdater extends Lambda implements OneArgFunction {

  public final int kind;
  public final UpdatePermitRequestFragment fragment;
  public final AbstractPermitFormBinding binding;

  public PermitFormUpdater(UpdatePermitRequestFragment fragment,
                           AbstractPermitFormBinding binding,
                           int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final Object invoke(Object obj) {
    // Every kind returns Unit, so callers get no result value.
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    AbstractPermitFormBinding binding = this.binding;
    UpdatePermitRequestFragment fragment = this.fragment;
    switch (kind) {
      case 0: {
        AdapterViewItemClickEvent event = (AdapterViewItemClickEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // The adapter's items are PermitType objects indexed by the clicked position. A null item
        // fails checkNotNull and throws.
        ArrayAdapter permitTypeAdapter = fragment.pendingDialog;
        if (permitTypeAdapter != null) {
          Object item = permitTypeAdapter.getItem(event.getPosition());
          Intrinsics.checkNotNull(item);
          PermitType permitType = (PermitType) item;
          // The flag is true only when the type has neither a start nor an end time. A type with
          // only one time set therefore takes the fixed-hours branch below.
          fragment.skipInitialStartDate = permitType.getStartTime() == null && permitType.getEndTime() == null;
          fragment.hasChanges = permitType.isNeedAttachment();
          fragment.permitType = permitType;

          // The end icons on the start time, end date and end time layouts show only for
          // free-hours types.
          binding.startTimeLayout.setEndIconVisible(fragment.skipInitialStartDate);
          boolean skipInitialStartDate = fragment.skipInitialStartDate;
          TextInputLayout endDateLayout = binding.endDateLayout;
          endDateLayout.setEndIconVisible(skipInitialStartDate);
          binding.endTimeLayout.setEndIconVisible(fragment.skipInitialStartDate);

          // A permit type with fixed times fills in and locks both time fields.
          if (!fragment.skipInitialStartDate) {
            PermitType selectedPermitType = fragment.permitType;
            if (selectedPermitType == null) {
              Intrinsics.throwUninitializedPropertyAccessException("selectedPermitType");
              throw null;
            }
            String startTime = selectedPermitType.getStartTime();
            Intrinsics.checkNotNull(startTime);
            // Turns a stored time such as "08:30:00" into "08:30" for display. The error on the
            // layout is cleared because the field is now filled.
            String sNew = DateUtils.reformatDate(startTime, "HH:mm:ss", "HH:mm");
            binding.startTimeInput.setText(sNew);
            binding.startTimeLayout.setError(null);
            PermitType selectedPermitType2 = fragment.permitType;
            if (selectedPermitType2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("selectedPermitType");
              throw null;
            }
            String endTime = selectedPermitType2.getEndTime();
            Intrinsics.checkNotNull(endTime);
            String sNew2 = DateUtils.reformatDate(endTime, "HH:mm:ss", "HH:mm");
            binding.endTimeInput.setText(sNew2);
            binding.endTimeLayout.setError(null);
            TimeSelectionFragment startTimePicker = fragment.startTimePickerV2;
            if (startTimePicker == null) {
              Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
              throw null;
            }
            PermitType selectedPermitType3 = fragment.permitType;
            if (selectedPermitType3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("selectedPermitType");
              throw null;
            }
            String startTime2 = selectedPermitType3.getStartTime();
            Intrinsics.checkNotNull(startTime2);
            // The pickers are primed from the same HH:mm:ss strings, so they match the text just
            // written.
            startTimePicker.setFromString(startTime2, "HH:mm:ss");
            TimeSelectionFragment endTimePicker = fragment.endTimePickerV2;
            if (endTimePicker == null) {
              Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
              throw null;
            }
            PermitType selectedPermitType4 = fragment.permitType;
            if (selectedPermitType4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("selectedPermitType");
              throw null;
            }
            String endTime2 = selectedPermitType4.getEndTime();
            Intrinsics.checkNotNull(endTime2);
            endTimePicker.setFromString(endTime2, "HH:mm:ss");
          }
          // onInitDataBinding chose the start date callback before any type was picked (the flag
          // still true), so it is chosen here, where the flag is set: a fixed-hours type fills the
          // end date from the start date (kind 1), a free one keeps the callback linkPickers gives.
          fragment.startDatePickerV2.dateCallback = fragment.skipInitialStartDate
              ? new SelectionCallback(fragment.startTimePickerV2, fragment.startDatePickerV2, binding.startDateInput, binding.startTimeLayout, 0)
              : new PermitFormUpdater(fragment, binding, 1);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("permitTypeAdapter");
          throw null;
        }
        break;
      }
      default: {
        // The value is the picked day in epoch millis. A null value leaves the form unchanged.
        Long millis = (Long) obj;
        if (millis != null) {
          long jLongValue = millis.longValue();
          // The start date as linkPickers' callback fills it; both times then fall on this day at
          // the type's fixed hours, and the end date picker holds the end.
          new SelectionCallback(fragment.startTimePickerV2, fragment.startDatePickerV2, binding.startDateInput, binding.startTimeLayout, 0).invoke(millis);
          // The day prefix ends with a space, so adding an HH:mm:ss time gives text that matches
          // "yyyy-MM-dd HH:mm:ss". For example, the prefix plus "17:00:00" parses to 17:00 on the
          // picked day.
          if (fragment.permitType != null && fragment.permitType.getStartTime() != null && fragment.permitType.getEndTime() != null) {
            String day = DateUtils.formatDate(new Date(jLongValue), "yyyy-MM-dd ");
            fragment.startTimePickerV2.timestamp = DateUtils.parseTimeMillis(day + fragment.permitType.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            fragment.endTimePickerV2.timestamp = DateUtils.parseTimeMillis(day + fragment.permitType.getEndTime(), "yyyy-MM-dd HH:mm:ss");
            // The end date picker's millis follow the end time, which puts it on the picked day at
            // the end hour.
            fragment.endDatePickerV2.timeMillis = fragment.endTimePickerV2.timestamp;
          }
          DatePickerFragment datePickerFragment = fragment.endDatePickerV2;
          if (datePickerFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
            throw null;
          }
          // The end date picker moves to the picked day, so the end date matches the start date
          // that was just set.
          datePickerFragment.setFromMillis(jLongValue);
          TextView textView2 = binding.endDateInput;
          Date date = new Date(jLongValue);
          String sNew3;
          try {
            if (false) {
              throw (ParseException) null;
            }
            // Shows the date as abbreviated weekday, two-digit day, abbreviated month and
            // four-digit year, in the device locale. If formatting fails, the catch below shows
            // "-".
            String format = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault()).format(date);
            Intrinsics.checkNotNull(format);
            sNew3 = format;
          } catch (ParseException e) {
            Timber.Forest.e(e);
            sNew3 = "-";
          }
          textView2.setText(sNew3);
        }
        break;
      }
    }
    return unit;
  }
}
