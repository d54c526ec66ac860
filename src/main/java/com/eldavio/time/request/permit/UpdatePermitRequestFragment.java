/*
 * Drives the permit request form, either prefilled to edit a request passed in the navigation
 * arguments or empty for a new one. onCreate sets isEditing from whether those arguments carry a
 * request. onInitDependencyInjection injects the fragment and creates four pickers, a date and a
 * time picker for each of start and end. onInitDataBinding reads those pickers and throws if they
 * are not set, so injection has to happen first. It then prefills the fields when editing and
 * links each date and time picker pair to its inputs. setupViews turns the permit type, date and
 * time inputs into Rx streams that feed the view model until the view lifecycle ends, and
 * onViewCreated observes the view model's date range and, when editing, its type list.
 */
package com.eldavio.time.request.permit;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;

import app.permit.FormFieldsValidator;
import app.permit.NotBlankFilter;
import app.permit.NotBlankMapper;
import app.permit.NotBlankPredicate;
import app.permit.PermitCameraFunctions;
import app.permit.PermitDateClickListener;
import app.permit.PermitFormUpdater;
import app.permit.PermitRequestLambda;
import app.permit.PermitRequestEditViewModel;
import app.permit.SelectionCallback;
import app.permit.TimeInputClickListener;
import app.permit.UpdatePermitRequestFragmentArgs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.time.PermitRequestDetails;
import com.eldavio.domain.model.time.PermitType;

import io.reactivex.rxjava3.core.Observable;

import approval.binding2.ListLoadingBinding;
import kotlin.jvm.internal.Intrinsics;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import app.binding3.ResultUtils;
import app.component2.UseCaseProvider;
import app.correction.AttendanceFunction;
import app.correction.FragmentAccessor;
import correction.ApprovalReviewScreen;
import app.correction.CorrectionResultHandler;
import app.correction.ViewModelProvider;
import app.attendance.databinding.AbstractPermitFormBinding;
import kotlin.collections.CollectionsKt;
import app.inject.AttendanceComponentBuilder;
import observer.LiveDataObserver;
import app.picker.DatePickerFragment;
import app.picker.TimeSelectionFragment;
import presentation.BaseAttachmentFragment;
import kotlin.jvm.internal.Reflection;
import app.timerequest.detail.ResultConsumer;
import ui.base.FilterableArrayAdapter;
import app.util.DateUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Provider;

public final class UpdatePermitRequestFragment
  extends BaseAttachmentFragment
{
  public static final int $r8$clinit;
  // Read into unused locals by the picker click listeners.
  public static final int defaultMode = 0;
  /**
   * Lazily reads UpdatePermitRequestFragmentArgs; a non-null request in them means the fragment is
   * editing an existing request.
   */
  public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdatePermitRequestFragmentArgs.class), new FragmentAccessor(this, 17));
  
  /**
   * While this is true, its initial value, onInitDataBinding keeps the start date callback
   * installed by linkPickers instead of replacing it with a PermitFormUpdater.
   */
  public boolean skipInitialStartDate = true;
  
  public boolean hasChanges;
  
  public FilterableArrayAdapter pendingDialog;
  
  public PermitType permitType;
  
  /**
   * Expected to be filled by the injectUpdatePermitRequestFragment call; onInitDependencyInjection
   * throws an uninitialized property exception if it is still null afterwards.
   */
  public Provider timePickerProviderV2;
  
  /**
   * Each of the four pickers is taken from its provider in onInitDependencyInjection, with
   * separate get calls for start and end.
   */
  public TimeSelectionFragment endTimePickerV2;
  
  public TimeSelectionFragment startTimePickerV2;
  
  public DatePickerFragment endDatePickerV2;
  
  public DatePickerFragment startDatePickerV2;
  
  static {
    $r8$clinit = 0;
  }
  
  public UpdatePermitRequestFragment()
    throws IOException
  {
    // Hands the view model class to the base attachment fragment, which is expected to supply the
    // instance returned by getViewModel.
    super(Reflection.getOrCreateKotlinClass(PermitRequestEditViewModel.class));
  }
  
  @Override
  public final int getLayoutRes()
  {
    return com.eldavio.ess.time_request.R.layout.fragment_update_permit_request;
  }
  
  /**
   * At the call sites, start is the date input and end is the time input of one pair. Each
   * callback gets both pickers and the layout, so a date choice and a time choice can each update
   * the layout together with the other picker.
   */
  public final void linkPickers(final DatePickerFragment dateFragment, final TimeSelectionFragment timeFragment, final TextInputLayout layout, final TextInputEditText start, final TextInputEditText end)
  {
    // This replaces any earlier dateCallback; for the start pair, onInitDataBinding may overwrite
    // it again afterwards.
    dateFragment.dateCallback = new SelectionCallback(timeFragment, dateFragment, start, layout, 0);
    timeFragment.onTimeChanged = new SelectionCallback(dateFragment, timeFragment, end, layout);
    // The layout's end icon starts the time selection, through a listener that holds the date
    // input, the layout, this fragment and the time picker.
    layout.setEndIconOnClickListener(new TimeInputClickListener(start, layout, this, timeFragment));
  }
  
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Set in onCreate, so isEditing is known before the data binding and view setup methods read
    // it.
    this.isEditing = ((UpdatePermitRequestFragmentArgs)navArgs$delegate.getValue()).request != null;
  }
  
  @Override
  public final void onFilesChanged()
  {
    // The added files are posted to the view model only when editing; for a new request this
    // method does nothing.
    if (isEditing) {
      PermitRequestEditViewModel viewModel = (PermitRequestEditViewModel)getViewModel();
      ArrayList files = collectAddedFiles();
      viewModel.getClass();
      // postValue hands the list to the LiveData asynchronously, so observers receive it on the
      // main thread later, not during this call.
      viewModel.messages.postValue(files);
    }
  }
  
  @Override
  public final void onInitDataBinding()
  {
    AbstractPermitFormBinding binding = (AbstractPermitFormBinding)getDataBinding();
    // The binding's viewModel variable gets the isLoading field, not the view model itself.
    binding.setViewModel(((PermitRequestEditViewModel)getViewModel()).isLoading);
    String title = getTitleText();
    MaterialButton submitButton = binding.submitButton;
    submitButton.setText(title);
    boolean editing = isEditing;
    TextInputEditText endDate = binding.endDateInput;
    TextInputEditText startDate = binding.startDateInput;
    TextInputEditText endTime = binding.endTimeInput;
    TextInputEditText startTime = binding.startTimeInput;
    // Despite the local name, this is the end date layout; its end icon visibility and click
    // listener are set further down.
    TextInputLayout description = binding.endDateLayout;
    if (editing)
    {
      PermitRequestDetails request = ((UpdatePermitRequestFragmentArgs)navArgs$delegate.getValue()).request;
      // The request is known to be non-null here because isEditing was derived from it in
      // onCreate.
      Intrinsics.checkNotNull(request);
      ((PermitRequestEditViewModel)getViewModel()).loaded = (!((Collection)request.getDocuments()).isEmpty());
      PermitRequestEditViewModel viewModel = (PermitRequestEditViewModel)getViewModel();
      String id = request.getId();
      viewModel.getClass();
      // A null request id fails here, before the view model's resultEvent is changed.
      Intrinsics.checkNotNullParameter(id, "requestId");
      viewModel.resultEvent.setValue(id);
      binding.descriptionInput.setText(request.getDescription());
      // One stored "yyyy/MM/dd HH:mm:ss" start time is split into two inputs: a date text in "EEE,
      // dd MMM yyyy" and a time text in "HH:mm".
      startDate.setText(
              DateUtils.reformatDate(request.getStart(), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy"));
      startTime.setText(
              DateUtils.reformatDate(request.getStart(), "yyyy/MM/dd HH:mm:ss", "HH:mm"));
      TimeSelectionFragment startTimePickerV2 = this.startTimePickerV2;
      if (startTimePickerV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
        throw null;
      }
      // The start time picker gets the start as milliseconds and from the string, and the start
      // date picker from the string, so the pickers open at the request's values rather than the
      // current time.
      startTimePickerV2.timestamp = DateUtils.parseTimeMillis(request.getStart(), "yyyy/MM/dd HH:mm:ss");
      startTimePickerV2 = this.startTimePickerV2;
      if (startTimePickerV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
        throw null;
      }
      startTimePickerV2.setFromString(request.getStart(), "yyyy/MM/dd HH:mm:ss");
      DatePickerFragment startDatePickerV2 = this.startDatePickerV2;
      if (startDatePickerV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
        throw null;
      }
      startDatePickerV2.setFromString(request.getStart(), "yyyy/MM/dd HH:mm:ss");
      // The end time is split into the end date and time inputs and loaded into the end pickers,
      // mirroring the start steps.
      endDate.setText(
              DateUtils.reformatDate(request.getEnd(), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy"));
      endTime.setText(
              DateUtils.reformatDate(request.getEnd(), "yyyy/MM/dd HH:mm:ss", "HH:mm"));
      TimeSelectionFragment endTimePickerV2 = this.endTimePickerV2;
      if (endTimePickerV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
        throw null;
      }
      endTimePickerV2.timestamp = DateUtils.parseTimeMillis(request.getEnd(), "yyyy/MM/dd HH:mm:ss");
      endTimePickerV2 = this.endTimePickerV2;
      if (endTimePickerV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
        throw null;
      }
      endTimePickerV2.setFromString(request.getEnd(), "yyyy/MM/dd HH:mm:ss");
      DatePickerFragment endDatePickerV2 = this.endDatePickerV2;
      if (endDatePickerV2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
        throw null;
      }
      endDatePickerV2.setFromString(request.getEnd(), "yyyy/MM/dd HH:mm:ss");
      // The end date icon shows only when the permit type defines neither a start time nor an end
      // time.
      description.setEndIconVisible(request.getType().getStartTime() == null && request.getType().getEndTime() == null);
      // Existing documents are added to the attachment list before setupRecycler builds the
      // document list below.
      addDocuments(request.getDocuments());
      ((PermitRequestEditViewModel)getViewModel()).isLoading.set(true);
    }
    
    ListLoadingBinding documentLayout = binding.browseDocumentsBinding;
    Intrinsics.checkNotNullExpressionValue(documentLayout, "documentLayout");
    // The document list is set up on both the new and the edit path.
    setupRecycler(documentLayout);
    DatePickerFragment startDatePicker = this.startDatePickerV2;
    if (startDatePicker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
      throw null;
    }
    TimeSelectionFragment startTimePicker = this.startTimePickerV2;
    if (startTimePicker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("startTimePickerV2");
      throw null;
    }
    TextInputLayout startTimeLayout = binding.startTimeLayout;
    Intrinsics.checkNotNullExpressionValue(startTimeLayout, "startTimeLayout");
    Intrinsics.checkNotNullExpressionValue(startDate, "editStartDate");
    Intrinsics.checkNotNullExpressionValue(startTime, "editStartTime");
    // Links the start date picker, start time picker, start time layout and the two start inputs.
    linkPickers(startDatePicker, startTimePicker, startTimeLayout, startDate, startTime);
    
    TextInputLayout dateLayout = binding.startDateLayout;
    // The start and end date layouts get the same listener class with different integer arguments,
    // 0 here and 1 for the end.
    dateLayout.setEndIconOnClickListener(new PermitDateClickListener(this, 0));
    if (!this.skipInitialStartDate)
    {
      DatePickerFragment datePickerFragment = this.startDatePickerV2;
      if (datePickerFragment == null) {
        Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
        throw null;
      }
      // This must come after the linkPickers call above, because linkPickers sets the same
      // dateCallback and would otherwise replace this updater.
      datePickerFragment.dateCallback = new PermitFormUpdater(this, binding, 1);
    }
    DatePickerFragment endDatePicker = this.endDatePickerV2;
    if (endDatePicker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
      throw null;
    }
    TimeSelectionFragment endTimePickerV2 = this.endTimePickerV2;
    if (endTimePickerV2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("endTimePickerV2");
      throw null;
    }
    TextInputLayout endTimeLayout = binding.endTimeLayout;
    Intrinsics.checkNotNullExpressionValue(endTimeLayout, "endTimeLayout");
    Intrinsics.checkNotNullExpressionValue(endDate, "editEndDate");
    Intrinsics.checkNotNullExpressionValue(endTime, "editEndTime");
    // The end pair is linked the same way as the start pair, using the end pickers and the end
    // time layout.
    linkPickers(endDatePicker, endTimePickerV2, endTimeLayout, endDate, endTime);
    description.setEndIconOnClickListener(new PermitDateClickListener(this, 1));
    // The submit click handler holds the binding, so it can read the form's current field values
    // when pressed.
    submitButton.setOnClickListener(new ApprovalReviewScreen(this, 4, binding));
  }
  
  @Override
  public final void onInitDependencyInjection()
  {
    // The builder gets the fragment context and the use case dependencies from the application
    // context, then injects this fragment's fields.
    AttendanceComponentBuilder injectUpdatePermitRequestFragment = new AttendanceComponentBuilder();
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
    injectUpdatePermitRequestFragment.context = requireContext;
    Context applicationContext = requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    injectUpdatePermitRequestFragment.setDependencies(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
    injectUpdatePermitRequestFragment.build().injectUpdatePermitRequestFragment(this);
    // adapterFactory is the injected provider of date pickers, as the name in the error text
    // shows; both date pickers come from it.
    Provider provider = adapterFactory;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("datePickerProvider");
      throw null;
    }
    Object picker = provider.get();
    Intrinsics.checkNotNullExpressionValue(picker, "get(...)");
    // Provider.get is called once for the start date picker and again below for the end date
    // picker, so the start and end date pickers can be separate instances.
    this.startDatePickerV2 = (DatePickerFragment)picker;
    provider = this.timePickerProviderV2;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
      throw null;
    }
    picker = provider.get();
    Intrinsics.checkNotNullExpressionValue(picker, "get(...)");
    this.startTimePickerV2 = (TimeSelectionFragment)picker;
    provider = adapterFactory;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("datePickerProvider");
      throw null;
    }
    picker = provider.get();
    Intrinsics.checkNotNullExpressionValue(picker, "get(...)");
    this.endDatePickerV2 = (DatePickerFragment)picker;
    provider = this.timePickerProviderV2;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("timePickerProviderV2");
      throw null;
    }
    picker = provider.get();
    Intrinsics.checkNotNullExpressionValue(picker, "get(...)");
    this.endTimePickerV2 = (TimeSelectionFragment)picker;
  }
  
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState)
  {
    Intrinsics.checkNotNullParameter(view, "view");
    // The superclass runs first, so the view lifecycle owner used below already exists.
    super.onViewCreated(view, savedInstanceState);
    ((LiveData) ((PermitRequestEditViewModel)getViewModel()).dateRange.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new PermitRequestLambda(this, 4)));
    // The type list state is only observed when editing. ResultUtils.observeResult receives three
    // separate handlers for its result outcomes.
    if (isEditing) {
      LiveData typeListState = (LiveData) ((PermitRequestEditViewModel)getViewModel()).typeListState.getValue();
      LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
      ResultUtils.observeResult(typeListState, lifecycleOwner, new PermitRequestLambda(this, 5), new PermitRequestLambda(this, 6), new ViewModelProvider(13, this));
    }
  }
  
  @Override
  public final void setupViews() {
    AbstractPermitFormBinding binding = (AbstractPermitFormBinding) getDataBinding();
    MaterialAutoCompleteTextView editPermitType = binding.permitTypeInput;
    Intrinsics.checkNotNullExpressionValue(editPermitType, "editPermitType");
    // The permit type stream is built from item selections on the type input, with a
    // PermitFormUpdater bound to this form.
    Observable permitNameChanges = PatchUtils.itemSelections(editPermitType, new PermitFormUpdater(this, binding, 0));

    TextInputEditText startDate = binding.startDateInput;
    Intrinsics.checkNotNullExpressionValue(startDate, "editStartDate");
    // Each date or time stream passes !isEditing as a flag to the text change helper. skipWhile
    // then drops leading values until the validator first returns false, and after that every
    // value passes.
    Observable startDateChanges = PatchUtils.debouncedTextChangesOrDefaults(startDate, !isEditing, new PermitRequestLambda(this, 2), 4)
            .skipWhile(new FormFieldsValidator(binding, 2));
    Intrinsics.checkNotNullExpressionValue(startDateChanges, "skipWhile(...)");

    TextInputEditText startTime = binding.startTimeInput;
    Intrinsics.checkNotNullExpressionValue(startTime, "editStartTime");
    Observable startTimeChanges = PatchUtils.debouncedTextChangesOrDefaults(startTime, !isEditing, new PermitRequestLambda(this, 3), 4)
            .skipWhile(new FormFieldsValidator(binding, 3));
    Intrinsics.checkNotNullExpressionValue(startTimeChanges, "skipWhile(...)");

    TextInputEditText endDate = binding.endDateInput;
    Intrinsics.checkNotNullExpressionValue(endDate, "editEndDate");
    Observable endDateChanges = PatchUtils.debouncedTextChangesOrDefaults(endDate, !isEditing, new PermitRequestLambda(this, 0), 4)
            .skipWhile(new FormFieldsValidator(binding, 0));
    Intrinsics.checkNotNullExpressionValue(endDateChanges, "skipWhile(...)");

    TextInputEditText endTime = binding.endTimeInput;
    Intrinsics.checkNotNullExpressionValue(endTime, "editEndTime");
    Observable endTimeChanges = PatchUtils.debouncedTextChangesOrDefaults(endTime, !isEditing, new PermitRequestLambda(this, 1), 4)
            .skipWhile(new FormFieldsValidator(binding, 1));
    Intrinsics.checkNotNullExpressionValue(endTimeChanges, "skipWhile(...)");
    
    // The merged stream emits whenever any one of the four date and time fields emits.
    Observable dateTimeChanges = Observable.merge(startDateChanges, startTimeChanges, endDateChanges, endTimeChanges);
    Intrinsics.checkNotNullExpressionValue(dateTimeChanges, "merge(...)");
    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
    // AutoDispose ties the subscription to the view lifecycle and disposes it at the end event
    // matching the lifecycle state when it subscribed.
    Object scopedChanges = dateTimeChanges.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
    Intrinsics.checkNotNullExpressionValue(scopedChanges, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
    ((ObservableSubscribeProxy) scopedChanges).subscribe(new ResultConsumer(binding, 5, this));

    // Each text stream is mapped by its own function, and combineLatest emits nothing until all
    // four fields have emitted at least once; after that it emits on every change.
    Observable allChanges = Observable.combineLatest(
            PatchUtils.editTextChanges(startDate).map(PermitCameraFunctions.ACCEPT_INSTANCE),
            PatchUtils.editTextChanges(endDate).map(NotBlankMapper.INSTANCE),
            PatchUtils.editTextChanges(startTime).map(NotBlankPredicate.INSTANCE),
            PatchUtils.editTextChanges(endTime).map(NotBlankFilter.INSTANCE),
            PermitCameraFunctions.COMBINE_INSTANCE);
    Intrinsics.checkNotNullExpressionValue(allChanges, "combineLatest(...)");

    PermitRequestEditViewModel viewModel = (PermitRequestEditViewModel) getViewModel();
    // dateTimeChanges is used both here and in the subscription above, so the two pipelines each
    // subscribe to it.
    Observable[] sources = {permitNameChanges, dateTimeChanges, allChanges};
    viewModel.getClass();
    // If any source fails, onErrorReturn turns the error into one value from the view model's
    // handler and then completes, instead of passing the error on.
    Observable permitChanges = Observable.combineLatest((Iterable) CollectionsKt.listOf(sources), AttendanceFunction.combinerTen)
            .onErrorReturn(new CorrectionResultHandler(viewModel, 3));
    Intrinsics.checkNotNullExpressionValue(permitChanges, "onErrorReturn(...)");
    // This pipeline is bound to the same view lifecycle as the merged date and time subscription.
    Object scopedPermitChanges = permitChanges.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)));
    Intrinsics.checkNotNullExpressionValue(scopedPermitChanges, "this.to(AutoDispose.autoDisposable(provider))");
    ((ObservableSubscribeProxy) scopedPermitChanges).subscribe(new CorrectionResultHandler(viewModel, 6));
  }

  /**
   * Returns the same lazily read navigation arguments that onCreate and onInitDataBinding use.
   */
  public final UpdatePermitRequestFragmentArgs getArgs() {
    return (UpdatePermitRequestFragmentArgs) this.navArgs$delegate.getValue();
  }
}
