/*
 * Shows one overtime request on the shared overtime details layout, and builds the navigation
 * directions for editing it. A lazy delegate made in the constructor supplies the view model on
 * first use through getViewModel. handleItems fills the status, duration, start and end dates,
 * documents, action button and approvals, and keeps the request in overtimeRequest for
 * navController. onInitDependencyInjection builds the attendance component, creates the base class
 * dialogs and obtains the presenter. onSuccess tags results with the cancel overtime use case name
 * before giving them to the base class.
 */
package com.eldavio.time.request.overtime.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;
import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.OvertimeRequestDetails;
import app.binding3.AppUtils;
import app.binding3.DaggerProviders;
import app.component2.UseCaseProvider;
import app.correction.AttendanceModule;
import app.correction.FragmentAccessor;
import app.correction.TimeRequestAction;
import app.attendance.databinding.OvertimeDetailsBinding;
import app.inject.AttendanceComponentBuilder;
import app.inject.AppInjector;
import app.inject.OvertimeRequestDetailsPresenterFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import overtime3.ActionUpdateOvertimeRequest;
import overtime3.OvertimeRequestDetailViewModel;
import overtime3.OvertimeRequestDetailsFragmentArgs;
import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;
import presentation.BaseActionFragment;
import kotlin.jvm.internal.Reflection;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import ui.base.StateViewModel;
import app.util.DateUtils;
import app.util.Resource;

/**
 * The generic arguments fix the item type, the layout binding and the view model type for the base
 * action fragment.
 */
public final class OvertimeRequestDetailsFragment
  extends BaseActionFragment<OvertimeRequestDetails, OvertimeDetailsBinding, OvertimeRequestDetailViewModel>
{
  /**
   * The lazy view model; the store, extras and factory it uses are only consulted on the first
   * getValue call.
   */
  public final Lazy viewModel$delegate;
  
  /**
   * The lazily read navigation arguments of type OvertimeRequestDetailsFragmentArgs.
   */
  public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OvertimeRequestDetailsFragmentArgs.class), new FragmentAccessor(this, 16));
  
  /**
   * Null until handleItems stores a request; if navController runs before that, it throws an
   * uninitialized property exception.
   */
  public OvertimeRequestDetails overtimeRequest;
  
  /**
   * Filled from the injected component's presenter provider at the end of
   * onInitDependencyInjection.
   */
  public OvertimeRequestDetailsPresenterFactory presenter;
  
  public OvertimeRequestDetailsFragment()
  {
    // Passed as the factory producer, the last argument of createViewModelLazy.
    TimeRequestAction factory = new TimeRequestAction(this, 8, this);
    FragmentAccessor factoryProducer = new FragmentAccessor(this, 15);
    // Touches the enum so that its static initialization runs.
    LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
    // The store provider and the extras provider share this single Lazy owner, so they agree on
    // which owner's store and extras are used.
    Lazy ownerProducer = AppUtils.createContinuationFor(new ViewModelStoreProducer(8, factoryProducer));
    // Nothing is resolved during construction; that happens later, once the fragment can supply
    // its store owner.
    this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OvertimeRequestDetailViewModel.class), new ViewModelStoreProvider(ownerProducer, 8), new ViewModelExtrasProvider(ownerProducer, 8), factory);
  }
  
  @Override
  public final void handleItems(OvertimeRequestDetails request)
  {
    // A null request throws immediately, naming the "request" parameter.
    Intrinsics.checkNotNullParameter(request, "request");
    // Stored first, so the edit directions in navController always reflect the last request shown.
    this.overtimeRequest = request;
    OvertimeDetailsBinding binding = getDataBinding();
    binding.setDetails(request);
    String str = request.getStatus();
    AppCompatTextView tvStatus = binding.tvStatus;
    Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
    bindStatus(tvStatus, str);
    // The duration value fills the placeholder of the overtime duration string resource.
    String string = getString(com.eldavio.ess.time.R.string.overtime_request_duration_info, request.getDuration());
    binding.tvDuration.setText(string);
    // The begin time is converted to local-zone text in "yyyy/MM/dd HH:mm:ss", then reformatted to
    // the "EEE, dd MMM yyyy HH:mm" display pattern.
    binding.tvStartDate.setText(DateUtils.reformatDate(
                                DateUtils.formatWithLocalZone(request.getBegin(), "yyyy/MM/dd HH:mm:ss"),
                        "yyyy/MM/dd HH:mm:ss",
                                "EEE, dd MMM yyyy HH:mm"));
    // The end time uses the same conversion as the start, so both lines read alike.
    binding.tvEndDate.setText(DateUtils.reformatDate(
                                DateUtils.formatWithLocalZone(request.getEnd(), "yyyy/MM/dd HH:mm:ss"),
                        "yyyy/MM/dd HH:mm:ss",
                                "EEE, dd MMM yyyy HH:mm"));
    AppCompatTextView tvDocument = binding.tvDocument;
    Intrinsics.checkNotNullExpressionValue(tvDocument, "tvDocument");
    // The base class helper renders the request's documents into the document text view.
    bindDocuments(tvDocument, request.getDocuments());
    Action action = request.getAction();
    AbstractButtonBinding btnActionContainer = binding.buttonOkayInclude;
    Intrinsics.checkNotNullExpressionValue(btnActionContainer, "btnActionContainer");
    // The request's Action decides the action button's setup in the base class.
    bindActionButton(action, btnActionContainer);
    AbstractRelativeBinding approvalLayout = getDataBinding().approvalInclude;
    Intrinsics.checkNotNullExpressionValue(approvalLayout, "approvalLayout");
    // The approvals are bound together with the status, taken again from the request.
    bindApprovals(approvalLayout, request.getApprovals(), request.getStatus());
  }
  
  @Override
  public final NavDirections navController()
  {
    // The edit-overtime-request title resource becomes the first argument of the returned
    // directions.
    String string = getString(com.eldavio.ess.time_request.R.string.edit_overtime_request_title);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
  
    OvertimeRequestDetails overtimeRequestDetails = overtimeRequest;
    // overtimeRequest is set only by handleItems, so this branch is taken when no request has been
    // bound yet.
    if (overtimeRequestDetails == null) {
      Intrinsics.throwUninitializedPropertyAccessException("overtimeRequest");
      throw null;
    }
    // Unlike the FenvoLio variant, these directions take a third argument, the constant true,
    // besides the title and the request.
    return new ActionUpdateOvertimeRequest(string, overtimeRequestDetails, true);
    
  }
  
  @Override
  public final int getLayoutRes()
  {
    // Same layout resource as FenvoLioDetailsFragment, matching the shared binding type.
    return com.eldavio.ess.time_request.R.layout.fragment_overtime_details;
  }
  
  @Override
  public final OvertimeRequestDetailViewModel getViewModel()
  {
    // Casts the delegate's value, since viewModel$delegate is declared as a raw Lazy.
    return (OvertimeRequestDetailViewModel)this.viewModel$delegate.getValue();
  }
  
  @Override
  public final void onSuccess(Resource resource)
  {
    // The use case name tells the base handleResult which operation produced the resource.
    handleResult(resource, "CancelOvertimeRequestUseCase");
  }
  
  @Override
  public final void onInitDependencyInjection()
  {
    AttendanceComponentBuilder attendanceComponentBuilder = AttendanceModule.createBuilder();
    // requireContext needs the fragment to be attached; otherwise it throws IllegalStateException.
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    attendanceComponentBuilder.withContext(context);
    Context applicationContext = requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    // The use case provider is looked up with the application context.
    attendanceComponentBuilder.withComponent(DaggerProviders.provide(applicationContext, UseCaseProvider.class));
    AppInjector injectOvertimeRequestDetailsFragment = attendanceComponentBuilder.build();
    // A null component from build fails here with a NullPointerException.
    injectOvertimeRequestDetailsFragment.getClass();
    // New dialog instances replace whatever the inherited fields held before.
    noConnectionFragment = new ConfirmDialogFragment();
    progressDialog = new LoadingDialogFragment();
    employeeActionDialog = new InputDialogFragment();
    // The presenter comes from the component's provider, cast to the presenter factory type.
    presenter = (OvertimeRequestDetailsPresenterFactory) injectOvertimeRequestDetailsFragment.overtimeRequestDetailsPresenterProvider.get();
  }
}
