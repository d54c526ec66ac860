/*
 * Wires request forms to their fragments as a one-argument callback whose kind picks the screen.
 * Kind 0 receives the project list and attendance configuration for an attendance correction. It
 * hides progress, fills the project dropdown, starts debounced validation of clock-in, clock-out
 * and either description or project selection, and may warn about the backdate limit. Kind 1 turns
 * a picked time into an overtime duration, and kind 2 applies a picked visit date. Higher kinds
 * delete a visit evidence file and refresh its list. Binding and target are cast to the types each
 * kind expects.
 */
package app.correction;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.attendance.databinding.DatePickerBinding;
import app.attendance.databinding.LeaveDurationFormBinding;
import app.attendance.databinding.ReasonFormBinding;
import app.attendance.databinding.TimeRequestFormBinding;
import app.attendance.visit.TakeEvidenceDialogListener;
import app.binding3.PatchUtils;
import app.picker.DatePickerFragment;
import app.ui.functions.OneArgFunction;
import app.util.DateUtils;
import app.visit.VisitClientPresenter;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ConfirmDialogBuilder;
import kotlin.jvm.internal.Lambda;
import ui.base.FactoryViewModelFragment;
import ui.base.FilterableArrayAdapter;
import values.ValuePair;
import kotlin.Unit;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.eldavio.domain.model.attendance.CorrectionData;
import com.eldavio.domain.model.time.attendance.AttendanceConfiguration;
import com.eldavio.time.request.attendance.UpdateAttendanceCorrectionFragment;
import com.eldavio.time.request.overtime.UpdateOvertimeFragment;
import com.eldavio.time.request.visit.VisitScheduleFragment;
import com.eldavio.time.request.visit.attendance.VisitEvidenceFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class RequestFormHandler extends Lambda implements OneArgFunction {
  /**
   * Selects the branch in invoke and onTimePicked; with a kind that does not match binding and
   * target, the casts there throw ClassCastException.
   */
  public final int kind;
  public final ViewDataBinding binding;
  public final FactoryViewModelFragment target;

  public RequestFormHandler(int kind, ViewDataBinding binding, FactoryViewModelFragment target) {
    super(1);
    this.kind = kind;
    this.target = target;
    this.binding = binding;
  }

  /**
   * Kind 1 writes an overtime duration; every other kind sets a visit date. A null value leaves
   * the form untouched.
   */
  public final void onTimePicked(Long l) {
    switch (this.kind) {
      case 1:
        if (l != null) {
          UpdateOvertimeFragment updateOvertimeFragment = (UpdateOvertimeFragment) this.target;
          LeaveDurationFormBinding leaveDurationFormBinding = (LeaveDurationFormBinding) this.binding;
          long longValue = l.longValue();
          // Hour and minute are read back from the formatted time rather than from the raw millis,
          // so only the time of day counts. A picked 01:45 gives 1×3,600,000 + 45×60,000 =
          // 6,300,000 ms.
          int parseInt = Integer.parseInt(DateUtils.formatDate(new Date(longValue), "HH"));
          int parseInt2 = Integer.parseInt(DateUtils.formatDate(new Date(longValue), "mm"));
          UpdateOvertimeFragment.viewModelOf(updateOvertimeFragment).durationMillis = ((parseInt * 60) * 60 * 1000) + (parseInt2 * 60 * 1000);
          // The label shows the same hour and minute that went into durationMillis, so the two
          // stay in step.
          leaveDurationFormBinding.durationText.setText(updateOvertimeFragment.getString(com.eldavio.ess.time_request.R.string.duration_text_format, Integer.valueOf(parseInt), Integer.valueOf(parseInt2)));
          return;
        }
        return;
      default:
        if (l != null) {
          VisitScheduleFragment visitScheduleFragment = (VisitScheduleFragment) this.target;
          DatePickerBinding datePickerBinding = (DatePickerBinding) this.binding;
          long longValue2 = l.longValue();
          DatePickerFragment datePickerFragment = visitScheduleFragment.datePickerV2;
          // The picker must be set before a date arrives; throwUninitializedPropertyAccessException throws, so the
          // following throw null is never reached.
          if (datePickerFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("datePickerV2");
            throw null;
          }
          datePickerFragment.timeMillis = longValue2;
          // A date counts as upcoming when it is at or after the start of today, so today itself
          // is upcoming.
          boolean isUpcoming = VisitScheduleFragment.getStartOfToday().getTime() <= longValue2;
          VisitClientPresenter visitClientPresenter = visitScheduleFragment.getViewModel();
          visitClientPresenter.isFutureDate.setValue(Boolean.valueOf(isUpcoming));
          // The range runs from the day's start to 86,399,000 ms later, that is 23:59:59 of the
          // same day.
          visitScheduleFragment.getViewModel().setDateRange(DateUtils.startOfDay(DateUtils.toCalendar(longValue2)), DateUtils.startOfDay(DateUtils.toCalendar(longValue2)) + 86399000);
          datePickerBinding.dateEdit.setText(DateUtils.formatDate(new Date(longValue2), "EEE, dd MMM yyyy"));
          // The bottom sheet gets the picked millis as both ends of its range.
          visitScheduleFragment.getVisitActivityRequestBottomSheetDialog().updateDateRange(longValue2, longValue2);
          return;
        }
        return;
    }
  }

  /**
   * Deletes the named evidence file of the current visit, then rebuilds the evidence list from the
   * same visit id and reattaches the adapter. The list is rebuilt only after the delete. An empty
   * name passes the null check.
   */
  public final void onEvidenceDeleted(String str) {
    Intrinsics.checkNotNullParameter(str, "fileName");
    VisitEvidenceFragment visitEvidenceFragment = (VisitEvidenceFragment) this.target;
    visitEvidenceFragment.getEvidenceUtils().getFile(visitEvidenceFragment.getSharedViewModel().getVisitId(), str).delete();
    visitEvidenceFragment.getEvidenceAdapter().setItems(visitEvidenceFragment.buildEvidenceList(visitEvidenceFragment.getSharedViewModel().getVisitId()));
    ((ReasonFormBinding) this.binding).rvEvidence.setAdapter(visitEvidenceFragment.getEvidenceAdapter());
  }

  @Override // app.ui.functions.OneArgFunction
  public final Object invoke(Object obj) {
    // Kind 0 builds the correction form. Kinds 1 and 2 both go to onTimePicked, which then tells
    // them apart. Kind 3 and above delete evidence.
    int kind = this.kind;
    try {
      Unit result = Unit.INSTANCE;
      switch (kind) {
        case 0:
          ValuePair pair = (ValuePair) obj;
          Intrinsics.checkNotNullParameter(pair, "data");
          UpdateAttendanceCorrectionFragment updateAttendanceCorrectionFragment = (UpdateAttendanceCorrectionFragment) this.target;
          int defaultMode = UpdateAttendanceCorrectionFragment.DEFAULT_MODE;
          // Progress ends as soon as the list and configuration arrive, before any field is wired.
          updateAttendanceCorrectionFragment.hideProgress();
          // The pair's first value is the project list and its second is the attendance
          // configuration; the list is shared by the view model and the dropdown adapter.
          List list = (List) pair.first;
          AttendanceConfiguration attendanceConfiguration = (AttendanceConfiguration) pair.second;
          ((AttendanceCorrectionEditViewModel) updateAttendanceCorrectionFragment.getViewModel()).projects = list;
          ((AttendanceCorrectionEditViewModel) updateAttendanceCorrectionFragment.getViewModel()).configuration.setValue(attendanceConfiguration);
          Context requireContext = updateAttendanceCorrectionFragment.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
          FilterableArrayAdapter filterableArrayAdapter = new FilterableArrayAdapter(requireContext, list, false, 12);
          // The adapter is kept on the fragment as well as set on the dropdown.
          updateAttendanceCorrectionFragment.adapter = filterableArrayAdapter;
          TimeRequestFormBinding timeRequestFormBinding = (TimeRequestFormBinding) this.binding;
          timeRequestFormBinding.editProjectsType.setAdapter(filterableArrayAdapter);
          CorrectionData correctionData = updateAttendanceCorrectionFragment.correctionData;
          // A missing correctionData counts as no location, which leaves the project dropdown
          // editable.
          String locationId = correctionData != null ? correctionData.getLocationId() : null;
          MaterialAutoCompleteTextView materialAutoCompleteTextView = timeRequestFormBinding.editProjectsType;
          if (locationId != null) {
            // An existing location locks the project selection
            materialAutoCompleteTextView.setEnabled(false);
            // The locked field shows the fragment's project name in place of a choice.
            materialAutoCompleteTextView.setText(updateAttendanceCorrectionFragment.getProjectName());
            timeRequestFormBinding.projectsTypeLayout.setEndIconOnClickListener(null);
            ((AttendanceCorrectionEditViewModel) updateAttendanceCorrectionFragment.getViewModel()).getClass();
          }
          Intrinsics.checkNotNullExpressionValue(materialAutoCompleteTextView, "editProjectsType");
          // Project selections are built whether or not they are used; they become the third
          // validation input only when no description is required.
          io.reactivex.rxjava3.core.Observable itemSelections = PatchUtils.itemSelections(materialAutoCompleteTextView, new ProjectSelectionHandler(updateAttendanceCorrectionFragment, 0));
          TextInputEditText textInputEditText = timeRequestFormBinding.editClockIn;
          Intrinsics.checkNotNullExpressionValue(textInputEditText, "editClockIn");
          // Each field's debounced text is checked by its own ValidationErrorConsumer, indexed 0,
          // 1 and 2. The subscription is scoped to the view lifecycle, so it ends with the view
          // rather than the fragment.
          // An edited request's times may already stand when this runs (its detail came first): they are
          // then checked as they stand, as the description is; a new request's wait for a change.
          io.reactivex.rxjava3.core.Observable debouncedTextChangesOrDefaults = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText, false, LovMapper.CLOCK_IN_RULE, updateAttendanceCorrectionFragment.isEditing ? 4 : 5);
          LifecycleOwner viewLifecycleOwner = updateAttendanceCorrectionFragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
          ((ObservableSubscribeProxy) debouncedTextChangesOrDefaults.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner.getLifecycle())))).subscribe(new ValidationErrorConsumer(timeRequestFormBinding, updateAttendanceCorrectionFragment, 0));
          TextInputEditText textInputEditText2 = timeRequestFormBinding.editClockOut;
          Intrinsics.checkNotNullExpressionValue(textInputEditText2, "editClockOut");
          io.reactivex.rxjava3.core.Observable debouncedTextChangesOrDefaults2 = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText2, false, LovMapper.CLOCK_OUT_RULE, updateAttendanceCorrectionFragment.isEditing ? 4 : 5);
          LifecycleOwner viewLifecycleOwner2 = updateAttendanceCorrectionFragment.getViewLifecycleOwner();
          Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
          ((ObservableSubscribeProxy) debouncedTextChangesOrDefaults2.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner2.getLifecycle())))).subscribe(new ValidationErrorConsumer(timeRequestFormBinding, updateAttendanceCorrectionFragment, 1));
          // View-only screens skip the backdate warning entirely.
          if (!updateAttendanceCorrectionFragment.isViewOnly) {
            int maximumBackdate = attendanceConfiguration.getMaximumBackdate();
            // A negative maximum backdate turns the check off. With zero, only today or a later
            // date passes.
            if (maximumBackdate >= 0) {
              // Both dates go through the same pattern, so each is midnight UTC and the
              // difference is whole days. A correction dated four days before today gives 4.
              SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
              String format = simpleDateFormat.format(new Date());
              CorrectionData correctionData2 = updateAttendanceCorrectionFragment.correctionData;
              String date = correctionData2 != null ? correctionData2.getDate() : null;
              // Without correctionData or its date this throws, and the catch at the end of invoke
              // rethrows it.
              Intrinsics.checkNotNull(date);
              Intrinsics.checkNotNull(format);
              SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
              utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
              // A date that does not begin with a parseable yyyy-MM-dd makes parse throw
              // ParseException, which also leaves through the catch below.
              Date parse = utcDateFormat.parse(date);
              Intrinsics.checkNotNull(parse);
              Date parse2 = utcDateFormat.parse(format);
              Intrinsics.checkNotNull(parse2);
              // DAYS.convert truncates, and a future date gives a negative count that never
              // exceeds the limit. With a limit of 7, a correction dated ten days back gives 10 >
              // 7 and opens the dialog.
              int convert = (int) TimeUnit.DAYS.convert(parse2.getTime() - parse.getTime(), TimeUnit.MILLISECONDS);
              if (convert > maximumBackdate) {
                // The dialog is shown at once on the fragment's context and does not stop the form
                // setup that follows.
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(updateAttendanceCorrectionFragment.requireContext());
                confirmDialogBuilder.setTitle(updateAttendanceCorrectionFragment.getString(com.eldavio.ess.time_request.R.string.max_back_date_title));
                // The message is filled with the configured limit.
                confirmDialogBuilder.setMessage(updateAttendanceCorrectionFragment.getString(com.eldavio.ess.time_request.R.string.max_back_date_desc, Integer.valueOf(maximumBackdate)));
                confirmDialogBuilder.disableCancel();
                confirmDialogBuilder.setPositiveButton(com.eldavio.ess.time_request.R.string.button_okay, new TakeEvidenceDialogListener(updateAttendanceCorrectionFragment, 2));
                confirmDialogBuilder.show();
              }
            }
          }
          // When a description is required, its debounced text is the third validation input and
          // gets its own error consumer. Otherwise project selections take that place and no
          // description consumer is subscribed.
          if (attendanceConfiguration.isRequireDescription()) {
            TextInputEditText textInputEditText3 = timeRequestFormBinding.editDescription;
            Intrinsics.checkNotNullExpressionValue(textInputEditText3, "editDescription");
            io.reactivex.rxjava3.core.Observable debouncedTextChangesOrDefaults3 = PatchUtils.debouncedTextChangesOrDefaults(textInputEditText3, !updateAttendanceCorrectionFragment.isViewOnly, LovMapper.DESCRIPTION_RULE, 4);
            LifecycleOwner viewLifecycleOwner3 = updateAttendanceCorrectionFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
            ((ObservableSubscribeProxy) debouncedTextChangesOrDefaults3.to(AutoDispose.autoDisposable(autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(viewLifecycleOwner3.getLifecycle())))).subscribe(new ValidationErrorConsumer(timeRequestFormBinding, updateAttendanceCorrectionFragment, 2));
            ((AttendanceCorrectionEditViewModel) updateAttendanceCorrectionFragment.getViewModel()).setupValidation(debouncedTextChangesOrDefaults, debouncedTextChangesOrDefaults2, debouncedTextChangesOrDefaults3);
          } else {
            ((AttendanceCorrectionEditViewModel) updateAttendanceCorrectionFragment.getViewModel()).setupValidation(debouncedTextChangesOrDefaults, debouncedTextChangesOrDefaults2, itemSelections);
          }
          return result;
        case 1:
          onTimePicked((Long) obj);
          return result;
        case 2:
          onTimePicked((Long) obj);
          return result;
        default:
          // Any kind above 2 is taken as an evidence deletion with a file name argument.
          onEvidenceDeleted((String) obj);
          return result;
      }
    } catch (Throwable th) {
      // Every Throwable, checked or not, is rethrown as it is, so callers see the original type,
      // for instance ParseException from the backdate check.
      throw sneakyThrow(th);
    }
  }

  // Rethrows checked exceptions (such as ParseException) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
