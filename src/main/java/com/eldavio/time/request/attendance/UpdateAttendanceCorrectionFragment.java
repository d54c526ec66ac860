/*
 * Drives a form for creating or editing an attendance clock-in and clock-out correction request.
 * onCreate picks the mode from the request id argument. An empty id means a new request, whose
 * CorrectionData arrives as JSON in the arguments. A non-empty id means an existing request, which
 * the view model loads. onInitDataBinding then loads projects and correction configuration, binds
 * the form at once in create mode or waits for the loaded detail in edit mode, and wires the
 * checkboxes, picker icons and submit button. bindDetail and bindCorrectionData fill the fields,
 * rebuild the pickers and share correctionData, the two calendars and the view model's clock
 * times.
 */
package com.eldavio.time.request.attendance;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import app.rx.internal.MaybeWrapper;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.gson.Gson;
import com.eldavio.domain.model.attendance.AssignmentProject;
import com.eldavio.domain.model.attendance.CorrectionData;
import com.eldavio.domain.model.time.attendance.AttendanceCorrectionDetail;

import ui.base.FilterableArrayAdapter;
import approval.binding2.ListLoadingBinding;
import app.component2.UseCaseProvider;
import correction.AttachmentStateAction;
import app.correction.AttendanceCorrectionEditViewModel;
import app.correction.CancelRequestRef;
import app.rx.internal.CompletableSourceHolder;
import correction.CorrectionArgs;
import app.correction.CorrectionEventHandler;
import app.correction.DateSelectionListener;
import correction.FormStateObserver;
import app.correction.FragmentAccessor;
import app.correction.NoOpAction;
import app.correction.ProgressConsumer;
import app.correction.RequestFormHandler;
import app.correction.TimeRequestClickListener;
import app.correction.UpdateAttendanceClickListener;
import app.attendance.databinding.TimeRequestFormBinding;
import app.util.DateUtils;
import com.jakewharton.rxbinding4.widget.RxCompoundButton;
import app.inject.AttendanceComponentBuilder;
import timber.log.Timber;
import rx.adapter.MultiSourceObservable;
import observe.ObserverAdapter;
import presentation.BaseAttachmentFragment;
import io.reactivex.rxjava3.internal.functions.Functions;
import strings.TimeStringIds;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UpdateAttendanceCorrectionFragment extends BaseAttachmentFragment {

   public static final int $stable;
   public static final int DEFAULT_MODE = 0;
   public static final int DEFAULT_CODE = 0;
   /** True while an existing request is edited: the pickers' back-date check and the checkboxes are off. */
   public boolean isViewOnly;
   public Provider viewModelFactory;
   /**
    * Parsed from the JSON argument in create mode or rebuilt by bindDetail in edit mode. The label
    * and project-matching code read it, so it must be assigned before they run.
    */
   public CorrectionData correctionData;
   /**
    * These four pickers stay null until bindCorrectionData builds them, and each call to that
    * method replaces all of them.
    */
   public MaterialDatePicker<Long> clockInDatePicker;
   public MaterialTimePicker clockInTimePicker;
   public MaterialDatePicker<Long> clockOutDatePicker;
   public MaterialTimePicker clockOutTimePicker;
   public FilterableArrayAdapter adapter;
   /**
    * Navigation arguments, resolved from the fragment on the first getValue call and then cached
    * by NavArgsLazy.
    */
   public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CorrectionArgs.class), new FragmentAccessor(this, 0));
   /**
    * Both calendars start at the current time; bindDetail replaces them with the loaded clock-in
    * and clock-out.
    */
   public Calendar clockInCalendar;
   public Calendar clockOutCalendar;

   static {
      $stable = 0;
   }

   public UpdateAttendanceCorrectionFragment() throws IOException {
      super(Reflection.getOrCreateKotlinClass(AttendanceCorrectionEditViewModel.class));
      Calendar instance = Calendar.getInstance();
      clockInCalendar = instance;
      Calendar instance1 = Calendar.getInstance();
      clockOutCalendar = instance1;
   }

   @Override
   public final void setupViews() {
      // The observer is tied to the view lifecycle owner, so form-state updates stop when the view
      // is destroyed rather than when the fragment is.
      TimeRequestFormBinding dataBinding = (TimeRequestFormBinding) getDataBinding();
      ((AttendanceCorrectionEditViewModel) getViewModel()).formState.observe(getViewLifecycleOwner(), new ObserverAdapter(new FormStateObserver(0, dataBinding, this)));
   }

   @Override
   public final void onFilesChanged() {
      // Only an existing request forwards newly added files. postValue lets this run off the main
      // thread, with delivery happening later on the main thread.
      if (isEditing) {
         AttendanceCorrectionEditViewModel viewModel = (AttendanceCorrectionEditViewModel) getViewModel();
         ArrayList list = collectAddedFiles();
         viewModel.attachmentIdSource.postValue(list);
      }
   }

   /**
    * When both project id and project name are null, it returns the location name alone, and
    * checkNotNull throws if that is null too. Otherwise it builds "name (location)": a project
    * "Alpha" at location "HQ" gives "Alpha (HQ)". A set project id with a null name gives "null
    * (HQ)".
    */
   public final String getProjectLocationLabel() {
      CorrectionData data = this.correctionData;
      String label = null;
      if ((data != null ? data.getProjectId() : null) == null) {
         CorrectionData data1 = this.correctionData;
         if ((data1 != null ? data1.getProjectName() : null) == null) {
            CorrectionData data2 = this.correctionData;
            if (data2 != null) {
               label = data2.getLocationName();
            }
            Intrinsics.checkNotNull(label);
            return label;
         }
      }
      StringBuilder builder = new StringBuilder();
      CorrectionData data1 = this.correctionData;
      StringBuilder builder1 = builder.append(data1 != null ? data1.getProjectName() : null).append(" (");
      CorrectionData data2 = this.correctionData;
      if (data2 != null) {
         label = data2.getLocationName();
      }
      label = builder1.append(label).append(')').toString();
      return label;
   }

   /**
    * Fills the form from a loaded existing request. Order matters. The view model's clockInTime is
    * set before bindCorrectionData, whose edit branch reads it through checkNotNull.
    * correctionData is assigned before the label and the project search, which both read the
    * field.
    */
   public final void bindDetail(AttendanceCorrectionDetail detail) {
      TimeRequestFormBinding binding = (TimeRequestFormBinding) getDataBinding();
      ((AttendanceCorrectionEditViewModel) getViewModel()).hasDocuments = !((Collection) detail.getDocuments()).isEmpty();
      ((AttendanceCorrectionEditViewModel) getViewModel()).clockInTime.setValue(detail.getClockIn());
      ((AttendanceCorrectionEditViewModel) getViewModel()).clockOutTime.setValue(detail.getClockOut());
      binding.editDescription.setText(detail.getDescription());
      // The work schedule text comes from the schedule's name, start and end formatted into the
      // string resource; checkNotNull below guards it before it goes into CorrectionData.
      int workScheduleRes = TimeStringIds.workSchedule;
      String eid = getString(com.eldavio.ess.time.R.string.work_schedule, detail.getSchedule().getName(),
            detail.getSchedule().getWorkStart(), detail.getSchedule().getWorkEnd());
      Long prevClockIn = detail.getPrevClockIn();
      Long prevClockOut = detail.getPrevClockOut();
      String prevClockInId = detail.getPrevClockInId();
      String prevClockOutId = detail.getPrevClockOutId();
      // The request id comes from the arguments rather than the detail, so the rebuilt
      // CorrectionData keeps the id this fragment was opened with.
      String requestId = getArgs().requestId;
      String locationId = detail.getLocationId();
      String date = detail.getSchedule().getDate();
      String locationName = detail.getLocationName();
      String projectId = detail.getProjectId();
      String projectName = detail.getProjectName();
      Intrinsics.checkNotNull(eid);
      this.correctionData = new CorrectionData(requestId, eid, prevClockIn, prevClockOut, prevClockInId, prevClockOutId, locationId,
            locationName, date, projectId, projectName);
      addDocuments(detail.getDocuments());
      bindCorrectionData(binding, this.correctionData);
      long clockIn = detail.getClockIn();
      // Clock-in and clock-out use the same "EEE, d MMM yyyy HH:mm" pattern as the previous-time
      // labels, so 09:05 on a Monday shows as "Mon, 3 Jun 2024 09:05" in an English locale.
      String inDate = DateUtils.formatDate(new Date(clockIn), "EEE, d MMM yyyy HH:mm");
      binding.editClockIn.setText(inDate);
      long clockOut = detail.getClockOut();
      String outDate = DateUtils.formatDate(new Date(clockOut), "EEE, d MMM yyyy HH:mm");
      binding.editClockOut.setText(outDate);
      clockInCalendar = DateUtils.toCalendar(detail.getClockIn());
      clockOutCalendar = DateUtils.toCalendar(detail.getClockOut());
      binding.editProjectsType.setText(getProjectLocationLabel());
      AttendanceCorrectionEditViewModel viewModel = (AttendanceCorrectionEditViewModel) getViewModel();
      List projects = ((AttendanceCorrectionEditViewModel) getViewModel()).projects;
      AssignmentProject project = null;
      Object match = null;
      // The first assignment whose project id and location id both equal the correction's is
      // chosen. If no assignment matches, or the project list is still null, buildAttendance
      // receives null.
      if (projects != null) {
         // Find the project assignment matching both project and location of the correction
         for (Object item : projects) {
            AssignmentProject candidate = (AssignmentProject) item;
            String candidateProjectId = candidate.getProjectId();
            CorrectionData data = this.correctionData;
            int matches;
            if (Intrinsics.areEqual(candidateProjectId, data != null ? data.getProjectId() : null)) {
               String candidateLocationId = candidate.getLocationId();
               CorrectionData data1 = this.correctionData;
               if (Intrinsics.areEqual(candidateLocationId, data1 != null ? data1.getLocationId() : null)) {
                  matches = 1;
               } else {
                  matches = 0;
               }
            } else {
               matches = 0;
            }
            if (matches != 0) {
               match = item;
               break;
            }
         }
         project = (AssignmentProject) match;
      }
      viewModel.buildAttendance(project);
   }

   /**
    * A null data value fails the instanceof test and returns before any field or picker is
    * touched. The pickers then stay as they were, or null on a first call.
    */
   public final void bindCorrectionData(TimeRequestFormBinding binding, CorrectionData data) {
      if (!(data instanceof CorrectionData)) {
         return;
      }
      String empSchedule = data.getEmpSchedule();
      binding.editShift.setText(empSchedule);
      Long prevClockInTimestamp = data.getPrevClockInTimestamp();
      String fallback = "-";
      String clockInText;
      // A missing previous clock-in shows the placeholder string in the label; a present one is
      // formatted in the default locale, and "-" is used if formatting fails.
      if (prevClockInTimestamp == null) {
         String notSet = getString(2132017299);
         int clockInPrevRes = TimeStringIds.clockInCorrectionPrev;
         clockInText = getString(com.eldavio.ess.time.R.string.clock_in_correction_prev, notSet);
      } else {
         int clockInPrevRes = TimeStringIds.clockInCorrectionPrev;
         Object[] formatArgs = new Object[1];
         Long timestamp = data.getPrevClockInTimestamp();
         Intrinsics.checkNotNull(timestamp);
         long longValue = timestamp;
         Date date = new Date(longValue);
         String formatted;
         try {
            if (false) {
               throw (ParseException) null;
            }
            formatted = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(date);
            Intrinsics.checkNotNull(formatted);
         } catch (ParseException e) {
            Timber.Forest.e(e);
            formatted = "-";
         }
         formatArgs[0] = formatted;
         clockInText = getString(com.eldavio.ess.time.R.string.clock_in_correction_prev, formatArgs);
      }
      binding.textPrevClockIn.setText(clockInText);
      String clockOutText;
      // This mirrors the clock-in label. Here the "-" fallback is held in a variable that the
      // successful format overwrites.
      if (data.getPrevClockOutTimestamp() == null) {
         String notSet = getString(2132017302);
         int clockOutPrevRes = TimeStringIds.clockOutCorrectionPrev;
         clockOutText = getString(com.eldavio.ess.time.R.string.clock_out_correction_prev, notSet);
      } else {
         int clockOutPrevRes = TimeStringIds.clockOutCorrectionPrev;
         Object[] formatArgs = new Object[1];
         Long prevClockOutTimestamp = data.getPrevClockOutTimestamp();
         Intrinsics.checkNotNull(prevClockOutTimestamp);
         long longValue = prevClockOutTimestamp;
         Date date = new Date(longValue);
         try {
            if (false) {
               throw (ParseException) null;
            }
            String formatted = new SimpleDateFormat("EEE, d MMM yyyy HH:mm", Locale.getDefault()).format(date);
            Intrinsics.checkNotNull(formatted);
            fallback = formatted;
         } catch (ParseException e) {
            Timber.Forest.e(e);
         }
         formatArgs[0] = fallback;
         clockOutText = getString(com.eldavio.ess.time.R.string.clock_out_correction_prev, formatArgs);
      }
      binding.textPrevClockOut.setText(clockOutText);
      // Initial picker selection: the previous clock-in when creating, the current clock-in when editing, otherwise now
      Long initialTimestamp;
      selection: {
         if (!isEditing) {
            CorrectionData current = this.correctionData;
            Intrinsics.checkNotNull(current);
            if (current.getPrevClockInTimestamp() != null) {
               CorrectionData current1 = this.correctionData;
               Intrinsics.checkNotNull(current1);
               initialTimestamp = current1.getPrevClockInTimestamp();
               break selection;
            }
         }
         Object value;
         if (!isEditing) {
            CorrectionData current = this.correctionData;
            Intrinsics.checkNotNull(current);
            if (current.getPrevClockInTimestamp() == null) {
               initialTimestamp = new Date().getTime();
            } else {
               value = ((AttendanceCorrectionEditViewModel) getViewModel()).clockInTime.getValue();
               Intrinsics.checkNotNull(value);
               initialTimestamp = (Long) value;
            }
         } else {
            value = ((AttendanceCorrectionEditViewModel) getViewModel()).clockInTime.getValue();
            Intrinsics.checkNotNull(value);
            initialTimestamp = (Long) value;
         }
      }
      Intrinsics.checkNotNull(initialTimestamp);
      long longValue = initialTimestamp;
      // The date picker's selection is the chosen timestamp in milliseconds. Its positive button
      // goes through a DateSelectionListener, and the time picker's goes through
      // UpdateAttendanceClickListener.
      MaterialDatePicker.Builder<Long> clockInDateBuilder = MaterialDatePicker.Builder.datePicker();
      clockInDateBuilder.setSelection(longValue);
      this.clockInDatePicker = clockInDateBuilder.build();
      // The time pickers use a 24-hour clock to match the HH:mm pattern shown in the fields.
      MaterialTimePicker clockInPicker = new MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setTitleText(2132017777)
            .build();
      clockInTimePicker = clockInPicker;
      MaterialDatePicker<Long> clockInDate = this.clockInDatePicker;
      CorrectionEventHandler clockInDateHandler = new CorrectionEventHandler(this, 4);
      clockInDate.addOnPositiveButtonClickListener(new DateSelectionListener(0, clockInDateHandler));
      MaterialTimePicker clockInTime = clockInTimePicker;
      UpdateAttendanceClickListener clockInTimeListener = new UpdateAttendanceClickListener(this, 2);
      clockInTime.addOnPositiveButtonClickListener(clockInTimeListener);
      // The clock-out date picker starts at the same timestamp as clock-in, not at the clock-out
      // time.
      long longValue1 = initialTimestamp;
      MaterialDatePicker.Builder<Long> clockOutDateBuilder = MaterialDatePicker.Builder.datePicker();
      clockOutDateBuilder.setSelection(longValue1);
      this.clockOutDatePicker = clockOutDateBuilder.build();
      MaterialTimePicker clockOutPicker = new MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setTitleText(2132017777)
            .build();
      this.clockOutTimePicker = clockOutPicker;
      MaterialDatePicker<Long> clockOutDate = this.clockOutDatePicker;
      CorrectionEventHandler clockOutDateHandler = new CorrectionEventHandler(this, 5);
      clockOutDate.addOnPositiveButtonClickListener(new DateSelectionListener(1, clockOutDateHandler));
      MaterialTimePicker clockOutTime = this.clockOutTimePicker;
      UpdateAttendanceClickListener clockOutTimeListener = new UpdateAttendanceClickListener(this, 3);
      clockOutTime.addOnPositiveButtonClickListener(clockOutTimeListener);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      boolean editing;
      // requestId must be non-null, because length() is called on it. Any non-empty id switches on
      // both isEditing and isViewOnly.
      if (getArgs().requestId.length() > 0) {
         editing = true;
      } else {
         editing = false;
      }
      isEditing = editing;
      isViewOnly = editing;
      if (!editing) {
         // If Gson yields null here, bindCorrectionData later returns early and no pickers are
         // built.
         correctionData = new Gson().fromJson(getArgs().correctionData, CorrectionData.class);
      } else {
         ((AttendanceCorrectionEditViewModel) getViewModel()).detailRequestId.setValue(getArgs().requestId);
      }
   }

   @Override
   public final void onInitDataBinding() {
      TimeRequestFormBinding dataBinding = (TimeRequestFormBinding) getDataBinding();
      dataBinding.setViewModel(((AttendanceCorrectionEditViewModel) getViewModel()).savingState);
      AttendanceCorrectionEditViewModel viewModel = (AttendanceCorrectionEditViewModel) getViewModel();
      // Projects and correction configuration are requested together, and CorrectionResultHandler
      // combines both results. Progress is reported on subscribe, success is ignored, and failures
      // go to the second ProgressConsumer.
      Single zipped = Single.zip(viewModel.getProjectsUseCase.invoke(), viewModel.getCorrectionConfigurationUseCase.invoke(), new app.correction.CorrectionResultHandler(viewModel, 0));
      ProgressConsumer progressConsumer = new ProgressConsumer(viewModel, 0);
      Single withProgress = zipped.doOnSubscribe(progressConsumer);
      CompletableSourceHolder converter = new CompletableSourceHolder(viewModel);
      io.reactivex.rxjava3.functions.Consumer onSuccess = Functions.emptyConsumer();
      ProgressConsumer onError = new ProgressConsumer(viewModel, 1);
      new MaybeWrapper(withProgress, converter.source).subscribe(onSuccess, onError);
      ListLoadingBinding browseLayout = dataBinding.browseLayout;
      setupRecycler(browseLayout);
      // In create mode the form is bound immediately from the parsed arguments. In edit mode
      // binding waits for detailSource, and attachmentSource is observed separately with its own
      // handlers.
      if (!isEditing) {
         bindCorrectionData(dataBinding, correctionData);
      } else {
         LiveData detail = (LiveData) ((AttendanceCorrectionEditViewModel) getViewModel()).detailSource.getValue();
         LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
         ResultUtils.observe(detail, viewLifecycleOwner, new CancelRequestRef(0, this), new CorrectionEventHandler(this, 1), NoOpAction.INSTANCE);
         LiveData attachments = (LiveData) ((AttendanceCorrectionEditViewModel) getViewModel()).attachmentSource.getValue();
         LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
         ResultUtils.observe(attachments, viewLifecycleOwner1, new CorrectionEventHandler(this, 2), new CorrectionEventHandler(this, 3), new AttachmentStateAction(0, this));
      }
      boolean editing = isEditing;
      AppCompatCheckBox cbClockOut = dataBinding.cbClockOutPreviousData;
      AppCompatCheckBox cbClockIn = dataBinding.cbClockInPreviousData;
      // An existing request cannot change its previous-data checkboxes.
      if (editing) {
         cbClockIn.setEnabled(false);
         cbClockOut.setEnabled(false);
      }
      com.jakewharton.rxbinding4.InitialValueObservable clockInChanges = RxCompoundButton.checkedChanges(cbClockIn);
      // skipInitialValue drops the checkbox's current state on subscription, so the consumer
      // reacts only to user toggles. AutoDispose ends the subscription with the view lifecycle.
      Observable clockInObservable = clockInChanges.skipInitialValue();
      LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
      Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
      Object clockInProxy = clockInObservable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
      ((ObservableSubscribeProxy) clockInProxy).subscribe(new app.correction.ValidationErrorConsumer(this, dataBinding, 3));
      com.jakewharton.rxbinding4.InitialValueObservable clockOutChanges = RxCompoundButton.checkedChanges(cbClockOut);
      Observable clockOutObservable = clockOutChanges.skipInitialValue();
      LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
      Lifecycle lifecycle1 = viewLifecycleOwner1.getLifecycle();
      Object clockOutProxy = clockOutObservable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle1)));
      ((ObservableSubscribeProxy) clockOutProxy).subscribe(new app.correction.ValidationErrorConsumer(this, dataBinding, 4));
      // The end icons of the two date fields get listeners 0 and 1, while the pickers' own buttons
      // use 2 and 3.
      UpdateAttendanceClickListener clockInDateClick = new UpdateAttendanceClickListener(this, 0);
      dataBinding.clockInDateLayout.setEndIconOnClickListener(clockInDateClick);
      UpdateAttendanceClickListener clockOutDateClick = new UpdateAttendanceClickListener(this, 1);
      dataBinding.clockOutDateLayout.setEndIconOnClickListener(clockOutDateClick);
      TimeRequestClickListener requestClick = new TimeRequestClickListener(this, 0, dataBinding);
      dataBinding.btnRequestAction.setOnClickListener(requestClick);
      AttendanceCorrectionEditViewModel viewModel1 = (AttendanceCorrectionEditViewModel) getViewModel();
      // In create mode this sets selectedId to the empty request id.
      String requestId = getArgs().requestId;
      viewModel1.selectedId.setValue(requestId);
   }

   @Override
   public final void onInitDependencyInjection() {
      // The component gets the fragment context and a UseCaseProvider looked up from the
      // application context, then injects into this fragment. It must run before the view model is
      // used.
      AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
      Context context = requireContext();
      builder.context = context;
      Context applicationContext = requireContext().getApplicationContext();
      builder.module(DaggerProviders.get(applicationContext, UseCaseProvider.class));
      builder.build().inject(this);
   }

   /**
    * Static access to the view model, cast to its concrete type, for code outside this instance.
    */
   public static final AttendanceCorrectionEditViewModel accessViewModel(UpdateAttendanceCorrectionFragment fragment) {
      return (AttendanceCorrectionEditViewModel) fragment.getViewModel();
   }

   /** The project field's text: the correction's project and location. */
   public final String getProjectName() {
      return getProjectLocationLabel();
   }

   /**
    * Cast of the lazily resolved navigation arguments; the first call reads them from the
    * fragment, later calls reuse the cached value.
    */
   public final CorrectionArgs getArgs() {
      return (CorrectionArgs) args.getValue();
   }

   @Override
   public final int getLayoutRes() {
      return com.eldavio.ess.time_request.R.layout.fragment_update_attendance_correction;
   }
}
