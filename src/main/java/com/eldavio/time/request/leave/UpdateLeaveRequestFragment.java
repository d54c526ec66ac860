/*
 * Provides the form screen that creates a new leave request or edits an existing one. onCreate
 * switches to edit mode when the navigation arguments carry a request. onInitDependencyInjection
 * injects the fields and takes both date pickers from the injected provider. onInitDataBinding
 * wires those pickers, the save button and the leave balance list, and in edit mode fills the form
 * from the request; it throws if the pickers were never set. onViewCreated observes view model
 * LiveData, and setupViews turns the leave type, weight switch and date fields into
 * AutoDispose-scoped Rx streams combined into one signal for the view model.
 */
package com.eldavio.time.request.leave;

import autodispose2.android.ViewScopeProvider;

import autodispose2.ObservableSubscribeProxy;

import autodispose2.AutoDispose;


import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.request.list.TimeRecordAdapter;

import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import ui.base.FilterableArrayAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eldavio.domain.model.time.LeaveRequestDetails;
import com.eldavio.domain.model.time.LeaveType;

import app.component2.UseCaseProvider;

import app.attendance.databinding.LeaveRequestFormBinding;

import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import app.binding3.ResultUtils;

import app.inject.AttendanceComponentBuilder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Provider;

import approval.binding2.ListLoadingBinding;

import app.leave3.EmptyEndDatePredicate;
import app.leave3.LeaveRequestEditViewModel;
import app.leave3.LeaveRequestHandler;
import app.leave3.LoadingConsumer;
import app.leave3.UpdateLeaveRequestConsumer;
import app.leave3.UpdateLeaveRequestFragmentArgs;

import observer.LiveDataObserver;

import overtime2.EmptyTextPredicate;

import app.picker.DatePickerFragment;
import app.util.DateUtils;

import presentation.BaseAttachmentFragment;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Reflection;


import com.jakewharton.rxbinding4.widget.RxCompoundButton;

import app.correction.AttendanceFunction;
import app.correction.CorrectionResultHandler;
import app.correction.FragmentAccessor;
import correction.ApprovalReviewScreen;
import app.correction.ViewModelProvider;

public final class UpdateLeaveRequestFragment
  extends BaseAttachmentFragment {
  public static final int DEFAULT_VALUE = 0;
  /**
   * Assigned in onInitDependencyInjection; until then every read below throws
   * UninitializedPropertyAccessException instead of failing later with a null pointer.
   */
  public DatePickerFragment endDatePickerV2;
  public LeaveType leaveType;
  public TimeRecordAdapter leaveBalanceRvAdapter;
  /**
   * Starts true, so a new request counts as using the default weight. In edit mode it is
   * recomputed from the request's weight key, and the weight switch is set to its inverse.
   */
  public boolean isDefaultWeight = true;
  public FilterableArrayAdapter helper;

  /**
   * Reads the fragment's navigation arguments lazily on first getValue(); a null request argument
   * means a new request is being created.
   */
  public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateLeaveRequestFragmentArgs.class),
          new FragmentAccessor(this, 4));

  public DatePickerFragment startDatePickerV2;

  public final ArrayList documents = new ArrayList<>();

  /**
   * Hands the LeaveRequestEditViewModel class to the base; every getViewModel() result in this
   * class is cast to that type.
   */
  public UpdateLeaveRequestFragment() throws IOException {
    super(Reflection.getOrCreateKotlinClass(LeaveRequestEditViewModel.class));
  }

  @Override
  public final void onInitDataBinding() {
    LeaveRequestFormBinding binding = (LeaveRequestFormBinding) this.getDataBinding();
    binding.setViewModel(((LeaveRequestEditViewModel) this.getViewModel()).alias);
    DatePickerFragment startPicker = this.startDatePickerV2;
    if (startPicker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
      throw null;
    } else {
      TextInputLayout layout = binding.startDateLayout;
      Intrinsics.checkNotNullExpressionValue(layout, "startDateLayout");
      TextInputEditText startField = binding.editStartDate;
      Intrinsics.checkNotNullExpressionValue(startField, "editStartDate");
      // Both date fields share the same no-op submit callback (bindSubmitAction formats the date).
      Function1 converter = unit -> kotlin.Unit.INSTANCE;
      // The same converter instance serves the end date field below, so both fields are wired
      // identically.
      BindingUtilsKt.bindSubmitAction(this, startPicker, layout, startField, converter);
      DatePickerFragment endPicker = this.endDatePickerV2;
      if (endPicker == null) {
        Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
        throw null;
      } else {
        TextInputLayout endLayout = binding.endDateLayout;
        Intrinsics.checkNotNullExpressionValue(endLayout, "endDateLayout");
        TextInputEditText endField = binding.editEndDate;
        Intrinsics.checkNotNullExpressionValue(endField, "editEndDate");
        BindingUtilsKt.bindSubmitAction(this, endPicker, endLayout, endField, converter);
        // The save button's label is the base's title text.
        String title = this.getTitleText();
        binding.btnSave.setText(title);
        ListLoadingBinding bindDocument = binding.browseDocumentsBinding;
        Intrinsics.checkNotNullExpressionValue(bindDocument, "documentLayout");
        this.setupRecycler(bindDocument);
        binding.btnSave.setOnClickListener(new ApprovalReviewScreen(this, 2, binding));
        RecyclerView leaveTypeRecyclerView = binding.rvLeaveType;
        // False because the list's size can change with its content, so RecyclerView has to
        // re-measure it.
        leaveTypeRecyclerView.setHasFixedSize(false);
        // The layout manager comes from an injected Provider; the error message calls it
        // layoutManager.
        Provider provider = this.layoutManagerProvider;
        if (provider == null) {
          Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
          throw null;
        } else {
          leaveTypeRecyclerView.setLayoutManager((LayoutManager) provider.get());
          TimeRecordAdapter adapter = this.leaveBalanceRvAdapter;
          if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("leaveBalanceRvAdapter");
            throw null;
          } else {
            leaveTypeRecyclerView.setAdapter(adapter);
            // isEditing was set in onCreate from the navigation arguments, so this branch runs
            // only when a request was passed in.
            if (isEditing) {
              LeaveRequestDetails leaveRequest = ((UpdateLeaveRequestFragmentArgs) this.navArgs$delegate.getValue()).request;
              // Cannot fail here, because isEditing is true only when the request argument is
              // non-null. The next step XORs isEmpty() with true, so isSubmitting becomes true
              // exactly when the request already has at least one document.
              Intrinsics.checkNotNull(leaveRequest);
              ((LeaveRequestEditViewModel) this.getViewModel()).isSubmitting = leaveRequest.getDocuments().isEmpty() ^ true;
              LeaveRequestEditViewModel viewModel = (LeaveRequestEditViewModel) this.getViewModel();
              String id = leaveRequest.getId();
              viewModel.getClass();
              Intrinsics.checkNotNullParameter(id, "requestId");
              // The view model's title LiveData receives the request id, not its description.
              viewModel.titleLive.setValue(id);
              String des = leaveRequest.getDescription();
              binding.editDescription.setText(des);
              // Converts the stored yyyy/MM/dd string to the display pattern EEE, dd MMM yyyy:
              // abbreviated weekday, two-digit day, abbreviated month and four-digit year.
              String startDateString = DateUtils.reformatDate(
                      leaveRequest.getStart(),
                      "yyyy/MM/dd",
                      "EEE, dd MMM yyyy"
              );
              startField.setText(startDateString);
              DatePickerFragment startPickerV2 = this.startDatePickerV2;
              if (startPickerV2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                throw null;
              } else {
                // The picker is seeded twice from the same string, once through setFromString and
                // once through timeMillis. This keeps its selection and stored millis in step with
                // the text shown in the field.
                startPickerV2.setFromString(
                        leaveRequest.getStart(),
                        "yyyy/MM/dd"
                );
                DatePickerFragment $this$apply = this.startDatePickerV2;
                if ($this$apply == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("startDatePickerV2");
                  throw null;
                } else {
                  $this$apply.timeMillis = DateUtils.parseTimeMillis(
                          leaveRequest.getStart(),
                          "yyyy/MM/dd"
                  );
                  // The end date goes through the same three steps as the start date: display
                  // text, picker string, then picker millis.
                  String endDateString = DateUtils.reformatDate(
                          leaveRequest.getEnd(),
                          "yyyy/MM/dd",
                          "EEE, dd MMM yyyy"
                  );
                  endField.setText(endDateString);
                  DatePickerFragment endPickerV2 = this.endDatePickerV2;
                  if (endPickerV2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
                    throw null;
                  } else {
                    endPickerV2.setFromString(
                            leaveRequest.getEnd(),
                            "yyyy/MM/dd"
                    );
                    $this$apply = this.endDatePickerV2;
                    if ($this$apply == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("endDatePickerV2");
                      throw null;
                    } else {
                      $this$apply.timeMillis = DateUtils.parseTimeMillis(
                              leaveRequest.getEnd(),
                              "yyyy/MM/dd"
                      );
                      // Intrinsics.areEqual accepts null, so a null weight key gives false here
                      // and turns the switch on, the same as any non-matching key.
                      String weightKey = leaveRequest.getWeight().getKey();
                      // The switch is on unless the request uses the default weight type.
                      this.isDefaultWeight = Intrinsics.areEqual(weightKey, "948adac2-bd2e-4170-b092-82c8565eb2b0");
                      binding.switchWeightDay.setChecked(!this.isDefaultWeight);
                      // Existing attachments go into the base's file list. After that, the view
                      // model's alias flag is set to true; this is the same object bound to the
                      // layout at the top of this method.
                      this.addDocuments(leaveRequest.getDocuments());
                      ((LeaveRequestEditViewModel) this.getViewModel()).alias.set(true);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  @Override
  public final void onInitDependencyInjection() {
    AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
    Context context = this.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    builder.context = context;
    Context applicationContext = this.requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    builder.setDependencies(DaggerProviders.entryPoint(applicationContext, UseCaseProvider.class));
    builder.build().injectUpdateLeaveRequestFragment(this);
    Provider provider = this.adapterFactory;
    if (provider == null) {
      Intrinsics.throwUninitializedPropertyAccessException("datePickerProvider");
      throw null;
    } else {
      // get() is called once for each date field, and each result is kept in its own field.
      Object picker = provider.get();
      Intrinsics.checkNotNullExpressionValue(picker, "get(...)");
      this.startDatePickerV2 = (DatePickerFragment) picker;
      provider = this.adapterFactory;
      if (provider == null) {
        Intrinsics.throwUninitializedPropertyAccessException("datePickerProvider");
        throw null;
      } else {
        picker = provider.get();
        Intrinsics.checkNotNullExpressionValue(picker, "get(...)");
        this.endDatePickerV2 = (DatePickerFragment) picker;
      }
    }
  }

  @Override
  public final int getLayoutRes() {
    return com.eldavio.ess.time_request.R.layout.fragment_update_leave_request;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The base is called first, so the view and its lifecycle owner exist before the observers are
    // attached.
    super.onViewCreated(view, savedInstanceState);
    ((LiveData) ((LeaveRequestEditViewModel) this.getViewModel()).leaveTypes.getValue())
            .observe(this.getViewLifecycleOwner(), new LiveDataObserver(new LeaveRequestHandler(this, 3)));
    ((LeaveRequestEditViewModel) this.getViewModel()).successEvent
            .observe(this.getViewLifecycleOwner(), new LiveDataObserver(new LeaveRequestHandler(this, 4)));
    // Time weight types are loaded only in edit mode. observeResult receives two
    // LeaveRequestHandler callbacks and a ViewModelProvider callback for the result it delivers.
    if (this.isEditing) {
      LiveData timeWeightTypes = (LiveData) ((LeaveRequestEditViewModel) this.getViewModel()).timeWeightTypes.getValue();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
      ResultUtils.observeResult(timeWeightTypes, owner, new LeaveRequestHandler(this, 5), new LeaveRequestHandler(this, 6), new ViewModelProvider(3, this));
    }

  }

  @Override
  public final void setupViews() {
    LeaveRequestFormBinding binding = (LeaveRequestFormBinding) this.getDataBinding();
    MaterialAutoCompleteTextView leaveTypeField = binding.editLeaveType;
    Intrinsics.checkNotNullExpressionValue(leaveTypeField, "editLeaveType");
    // Each selection from the leave type dropdown is mapped through a LeaveRequestHandler before
    // it is emitted.
    Observable leaveTypeChanges = PatchUtils.itemSelections(leaveTypeField,
            new LeaveRequestHandler(this, 1));
    leaveTypeField = binding.editLeaveType;
    Intrinsics.checkNotNullExpressionValue(leaveTypeField, "editLeaveType");
    // ViewScopeProvider disposes the subscription when the dropdown view detaches.
    // leaveTypeChanges itself is kept unscoped, because it is reused in combineLatest below.
    Object leaveTypeObservable = leaveTypeChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(leaveTypeField)));
    Intrinsics.checkNotNullExpressionValue(leaveTypeObservable, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
    ((ObservableSubscribeProxy) leaveTypeObservable).subscribe();

    SwitchMaterial vacationSwitch = binding.switchWeightDay;
    Intrinsics.checkNotNullExpressionValue(vacationSwitch, "switchWeightDay");
    // RxBinding's checkedChanges emits the switch's current state on subscribe, then each toggle.
    // subscribeOn the main thread keeps the listener registration on the UI thread that RxBinding
    // requires.
    Observable vacationSwitchChanges = RxCompoundButton.checkedChanges(vacationSwitch).subscribeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkNotNullExpressionValue(vacationSwitchChanges, "subscribeOn(...)");
    Object vacationSwitchObservable = vacationSwitchChanges.to(AutoDispose.autoDisposable(ViewScopeProvider.from(vacationSwitch)));
    Intrinsics.checkNotNullExpressionValue(vacationSwitchObservable, "this.to(AutoDispose.auto\u2026copeProvider.from(view)))");
    ((ObservableSubscribeProxy) vacationSwitchObservable).subscribe(new UpdateLeaveRequestConsumer(binding, this, 0));

    TextInputEditText startDateTidEditText = binding.editStartDate;
    Intrinsics.checkNotNullExpressionValue(startDateTidEditText, "editStartDate");
    // The second argument is true only when creating a request; in edit mode it is false.
    Observable startDateChanges = PatchUtils.debouncedTextChangesOrDefaults(startDateTidEditText, this.isEditing ^ true,
            new LeaveRequestHandler(this, 2), 4);
    // skipWhile drops start date emissions only until the predicate first fails. After that every
    // later emission passes, even if the predicate would hold again.
    startDateChanges = startDateChanges.skipWhile(new EmptyEndDatePredicate(this, binding));
    // The doOnNext side effect runs for each start date emission that passed the skip, before the
    // merged subscriber sees it.
    startDateChanges = startDateChanges
            .doOnNext(new UpdateLeaveRequestConsumer(this, binding));
    Intrinsics.checkNotNullExpressionValue(startDateChanges, "doOnNext(...)");

    TextInputEditText endDateTidEditText = binding.editEndDate;
    Intrinsics.checkNotNullExpressionValue(endDateTidEditText, "editEndDate");
    Observable endDateChanges = PatchUtils.debouncedTextChangesOrDefaults(endDateTidEditText, this.isEditing ^ true,
            new LeaveRequestHandler(this, 0), 4);
    // Same skipWhile rule as for the start date, using an EmptyTextPredicate built from the
    // binding.
    endDateChanges = endDateChanges.skipWhile(new EmptyTextPredicate(binding, 2));
    Intrinsics.checkNotNullExpressionValue(endDateChanges, "skipWhile(...)");

    // mergeObservable is subscribed twice, once here through AutoDispose and once inside
    // combineLatest below.
    Observable mergeObservable = Observable.merge(startDateChanges, endDateChanges);
    Intrinsics.checkNotNullExpressionValue(mergeObservable, "merge(...)");
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
    Lifecycle lifeCycle = lifecycleOwner.getLifecycle();
    // AndroidLifecycleScopeProvider disposes at the lifecycle event that matches the state the
    // view lifecycle was in when subscribed.
    Object mergeDisposable = mergeObservable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifeCycle)));
    Intrinsics.checkNotNullExpressionValue(mergeDisposable, "{\n    this.to(\n      Aut\u2026eOwner)\n      )\n    )\n  }");
    ((ObservableSubscribeProxy) mergeDisposable).subscribe(new UpdateLeaveRequestConsumer(binding, this, 1));

    LeaveRequestEditViewModel viewModel = (LeaveRequestEditViewModel) this.getViewModel();
    Observable[] conboObservables = new Observable[]{leaveTypeChanges, mergeObservable};
    viewModel.getClass();
    Iterable comboDisposables = (Iterable) ArraysKt.asList(conboObservables);
    // combineLatest waits until both leave type and dates have emitted at least once. After that
    // it emits on every new value from either, passing the latest pair through allTrueCombiner.
    Observable observable = Observable.combineLatest(comboDisposables, AttendanceFunction.allTrueCombiner);
    // onErrorReturn turns an upstream error into one value from CorrectionResultHandler and then
    // completes, so the combined stream stops after the first error.
    observable = observable
            .onErrorReturn(new CorrectionResultHandler(viewModel, 1));
    Intrinsics.checkNotNullExpressionValue(observable, "onErrorReturn(...)");
    // This subscription is scoped to the view lifecycle, like the streams above.
    Object convertedObservable = observable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifeCycle)));
    Intrinsics.checkNotNullExpressionValue(convertedObservable, "this.to(AutoDispose.autoDisposable(provider))");
    ((ObservableSubscribeProxy) convertedObservable).subscribe(new LoadingConsumer(viewModel, 1));
  }

  @Override
  public final void onFilesChanged() {
    if (this.isEditing) {
      LeaveRequestEditViewModel viewModel = (LeaveRequestEditViewModel) this.getViewModel();
      ArrayList files = this.collectAddedFiles();
      viewModel.getClass();
      viewModel.errorEvent.postValue(files);
    }

  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.isEditing = ((UpdateLeaveRequestFragmentArgs) this.navArgs$delegate.getValue()).request != null;
  }

  /**
   * Static accessor that returns the fragment's binding, cast to the form binding type.
   */
  public static final LeaveRequestFormBinding dataBindingOf(UpdateLeaveRequestFragment fragment) {
    return (LeaveRequestFormBinding) fragment.getDataBinding();
  }

  /**
   * Resolves the lazy navigation arguments on the first call.
   */
  public final UpdateLeaveRequestFragmentArgs getNavArgs() {
    return (UpdateLeaveRequestFragmentArgs) this.navArgs$delegate.getValue();
  }
}
