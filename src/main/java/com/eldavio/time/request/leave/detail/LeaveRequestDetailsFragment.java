/*
 * Shows one leave request's details along with its actions. The constructor creates a lazy view
 * model that is only built on first access. onInitDependencyInjection creates the dialog fragments
 * and takes the presenter factory from the built component. handleItems stores the request it
 * receives and binds its dates, status, documents, action button and approvals. navController
 * builds the edit navigation from that stored request, so calling it before handleItems throws.
 */
package com.eldavio.time.request.leave.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import ui.base.StateViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.LeaveRequestDetails;

import app.component2.UseCaseProvider;

import app.attendance.databinding.AbstractLeaveRequestBinding;

import leave.request.details.LeaveRequestDetailsArgs;
import leave.request.details.LeaveRequestDetailsViewModel;
import leave.request.details.UpdateLeaveRequestAction;

import app.inject.AttendanceComponentBuilder;

import app.binding3.DaggerProviders;
import app.binding3.AppUtils;

import app.inject.AppInjector;
import app.inject.LeaveRequestDetailsPresenterFactory;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;


import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;

import presentation.BaseActionFragment;

import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;

import app.correction.AttendanceModule;
import app.correction.FragmentAccessor;
import app.correction.TimeRequestAction;

import app.util.DateUtils;
import app.util.Resource;

public final class LeaveRequestDetailsFragment extends BaseActionFragment<LeaveRequestDetails, AbstractLeaveRequestBinding, LeaveRequestDetailsViewModel> {
  /**
   * Filled in onInitDependencyInjection from the component's provider.
   */
  public LeaveRequestDetailsPresenterFactory presenter;
  /**
   * Set by handleItems; navController throws UninitializedPropertyAccessException if it is read
   * before then.
   */
  public LeaveRequestDetails leaveRequest;
  public final Lazy viewModel$delegate;
  public final NavArgsLazy navArgs$delegate = new NavArgsLazy(
          Reflection.getOrCreateKotlinClass(LeaveRequestDetailsArgs.class),
          new FragmentAccessor(this, 6));

  @Override
  public final NavDirections navController() {
    String prompt = this.getString(com.eldavio.ess.time_request.R.string.edit_leave_request_title);
    Intrinsics.checkNotNullExpressionValue(prompt, "getString(...)");
    LeaveRequestDetails leaveRequest = this.leaveRequest;
    if (leaveRequest == null) {
      Intrinsics.throwUninitializedPropertyAccessException("leaveRequest");
      throw null;
    } else {
      return new UpdateLeaveRequestAction(prompt, leaveRequest);
    }
  }

  @Override
  public final LeaveRequestDetailsViewModel getViewModel() {
    return (LeaveRequestDetailsViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public final void onSuccess(Resource result) {
    // Forwards the result to the base handler, tagged with the cancel use case name.
    super.handleResult(result, "CancelLeaveRequestUseCase");
  }

  @Override
  public final void handleItems(LeaveRequestDetails request) {
    LeaveRequestDetails details = request;
    Intrinsics.checkNotNullParameter(details, "request");
    this.leaveRequest = details;
    AbstractLeaveRequestBinding binding = this.getDataBinding();
    binding.setLeaveRequest(details);
    String status = details.getStatus();
    AppCompatTextView statusView = binding.tvStatus;
    Intrinsics.checkNotNullExpressionValue(statusView, "tvStatus");
    this.bindStatus(statusView, status);
    // Both dates are converted from yyyy/MM/dd to the display pattern EEE, dd MMM yyyy before they
    // are shown.
    String date = DateUtils.reformatDate(details.getStart(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
    // The binding base names its fields out of id order: tvReason holds tv_start_date, tvLeaveType
    // tv_end_date and tvEndDate tv_document.
    binding.tvReason.setText(date);
    date = DateUtils.reformatDate(details.getEnd(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
    binding.tvLeaveType.setText(date);
    AppCompatTextView documentView = binding.tvEndDate;
    Intrinsics.checkNotNullExpressionValue(documentView, "tvDocument");
    this.bindDocuments(documentView, details.getDocuments());
    // The action button container is bound from the request's Action value.
    Action action = details.getAction();
    AbstractButtonBinding actionContainer = binding.buttonBinding;
    Intrinsics.checkNotNullExpressionValue(actionContainer, "btnActionContainer");
    this.bindActionButton(action, actionContainer);
    AbstractRelativeBinding approvalLayout = this.getDataBinding().approvalLayout;
    Intrinsics.checkNotNullExpressionValue(approvalLayout, "approvalLayout");
    // Approvals are bound along with the request status, so the approval layout can take both into
    // account.
    this.bindApprovals(approvalLayout, details.getApprovals(), details.getStatus());
  }

  @Override
  public final void onInitDependencyInjection() {
    AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
    Context context = this.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
    builder.setContext(context);
    Context applicationContext = this.requireContext().getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    builder.setDependencies(DaggerProviders.entryPoint(applicationContext, UseCaseProvider.class));
    AppInjector component = builder.build();
    component.getClass();
    this.noConnectionFragment = new ConfirmDialogFragment();
    this.progressDialog = new LoadingDialogFragment();
    this.employeeActionDialog = new InputDialogFragment();
    this.presenter = (LeaveRequestDetailsPresenterFactory) component.leaveRequestDetailsPresenterProvider.get();
  }

  @Override
  public final int getLayoutRes() {
    return com.eldavio.ess.time_request.R.layout.fragment_leave_request_details;
  }

  public LeaveRequestDetailsFragment() {
    // The factory producer receives this fragment twice. ownerProducer is wrapped in a Kotlin
    // lazy, so the store owner is resolved on first use.
    TimeRequestAction factoryProducer = new TimeRequestAction(this, 3, this);
    FragmentAccessor ownerProducer = new FragmentAccessor(this, 5);
    Lazy owner = AppUtils.lazyOf(
            new ViewModelStoreProducer(2, ownerProducer)
    );

    // createViewModelLazy creates nothing until viewModel$delegate.getValue() is first called,
    // which happens in getViewModel(). The store and creation extras both come from the same lazy
    // owner.
    viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LeaveRequestDetailsViewModel.class),
            new ViewModelStoreProvider(owner, 2),
            new ViewModelExtrasProvider(owner, 2),
            factoryProducer);
  }
}
