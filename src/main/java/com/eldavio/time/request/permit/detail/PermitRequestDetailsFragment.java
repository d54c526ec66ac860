/*
 * Shows the details of one permit request and offers an edit action. The base action fragment
 * hands a PermitRequestDetails to handleItems, which keeps it in permitRequest, binds it into the
 * data-binding layout, splits its start and end timestamps into date and time texts, and passes
 * status, documents, action and approvals to base-class helpers. onInitDependencyInjection builds
 * the injector that fills the presenter and the dialog fields, and the view model is created
 * lazily on the first getViewModel call. navController reads the stored request to build the edit
 * action, so handleItems must have run before it.
 */
package com.eldavio.time.request.permit.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import presentation.BaseActionFragment;
import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;
import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;
import app.component2.UseCaseProvider;
import kotlin.LazyKt;
import app.binding3.DaggerProviders;
import app.inject.AttendanceComponentBuilder;
import kotlin.Lazy;
import app.attendance.databinding.PermitRequestDetailBinding;
import app.permit2.PermitRequestDetailsFragmentArgs;
import app.permit2.PermitRequestDetailsViewModel;
import app.permit2.UpdatePermitRequestAction;
import app.inject.AppInjector;
import app.inject.PermitRequestDetailsPresenterFactory;
import app.correction.AttendanceModule;
import app.correction.FragmentAccessor;
import app.correction.TimeRequestAction;
import kotlin.jvm.internal.Intrinsics;
import app.util.DateUtils;
import app.util.Resource;
import ui.base.StateViewModel;
import app.timerequest.detail.ViewModelExtrasProvider;
import app.timerequest.detail.ViewModelStoreProducer;
import app.timerequest.detail.ViewModelStoreProvider;
import kotlin.jvm.internal.Reflection;

import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.PermitRequestDetails;

public final class PermitRequestDetailsFragment
        extends BaseActionFragment<PermitRequestDetails, PermitRequestDetailBinding, PermitRequestDetailsViewModel> {
    /**
     * Lazy holder for the screen's view model, set up in the constructor and resolved only by
     * getViewModel.
     */
    public final Lazy viewModel;
    /**
     * Set in onInitDependencyInjection from the injector's provider and stays null until that
     * method runs.
     */
    public PermitRequestDetailsPresenterFactory presenter;
    /**
     * Reads PermitRequestDetailsFragmentArgs lazily on first access; the accessor passed here acts
     * as the producer of the arguments that NavArgsLazy parses.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PermitRequestDetailsFragmentArgs.class), new FragmentAccessor(this, 19));
    /**
     * Holds the last request given to handleItems; navController throws while this is still null.
     */
    public PermitRequestDetails permitRequest;

    public PermitRequestDetailsFragment() {
        TimeRequestAction timeRequestAction = new TimeRequestAction(this, 10, this);
        FragmentAccessor accessor = new FragmentAccessor(this, 18);
        Lazy owner = LazyKt.lazy(new ViewModelStoreProducer(9, accessor));
        // createViewModelLazy takes the store producer, the extras producer and the factory
        // producer in that order, with timeRequestAction as the factory. Both providers share the
        // single lazy owner, so the store and the creation extras always come from the same owner.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PermitRequestDetailsViewModel.class), new ViewModelStoreProvider(owner, 9), new ViewModelExtrasProvider(owner, 9), timeRequestAction);
    }

    @Override
    public int getLayoutRes() {
        // The inflated layout must produce a PermitRequestDetailBinding, because handleItems reads
        // that binding's fields.
        return com.eldavio.ess.time_request.R.layout.fragment_permit_request_details;
    }

    @Override
    public PermitRequestDetailsViewModel getViewModel() {
        // The first call builds the view model through the constructor's factory, and later calls
        // return the same cached instance.
        return (PermitRequestDetailsViewModel) viewModel.getValue();
    }

    @Override
    public void onInitDependencyInjection() {
        AttendanceComponentBuilder builder = new AttendanceComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Use-case dependencies come from an entry point on the application context, not the
        // fragment context, so they are tied to the application rather than to this screen.
        builder.setDependencies(DaggerProviders.entryPoint(applicationContext, UseCaseProvider.class));
        AppInjector appInjector = builder.build();
        appInjector.getClass();
        // Each call creates fresh dialog instances for the base class to show.
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.employeeActionDialog = new InputDialogFragment();
        this.presenter = (PermitRequestDetailsPresenterFactory) appInjector.permitRequestDetailsPresenterProvider.get();
    }

    @Override
    public void handleItems(PermitRequestDetails request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Stored before any binding work, so a later navController call can use the request even
        // if a step below throws.
        this.permitRequest = request;
        PermitRequestDetailBinding binding = getDataBinding();
        binding.setDetails(request);
        AppCompatTextView tvStatus = binding.status;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        this.bindStatus(tvStatus, request.getStatus());
        // The same start timestamp, read with the "yyyy/MM/dd HH:mm:ss" pattern, is formatted
        // twice: once as a weekday and date text and once as "HH:mm". A start time of 08:30:00,
        // for example, shows as "08:30" in the time field.
        String startDate = DateUtils.reformatDate(request.getStart(), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy");
        binding.startDate.setText(startDate);
        String startTime = DateUtils.reformatDate(request.getStart(), "yyyy/MM/dd HH:mm:ss", "HH:mm");
        binding.startTime.setText(startTime);
        String endDate = DateUtils.reformatDate(request.getEnd(), "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy");
        binding.endDate.setText(endDate);
        String endTime = DateUtils.reformatDate(request.getEnd(), "yyyy/MM/dd HH:mm:ss", "HH:mm");
        binding.endTime.setText(endTime);
        AppCompatTextView tvDocument = binding.document;
        Intrinsics.checkNotNullExpressionValue(tvDocument, "tvDocument");
        this.bindDocuments(tvDocument, request.getDocuments());
        Action action = request.getAction();
        AbstractButtonBinding buttonBinding = binding.buttonOkayBinding;
        Intrinsics.checkNotNullExpressionValue(buttonBinding, "btnActionContainer");
        this.bindActionButton(action, buttonBinding);
        // getDataBinding returns the same binding used above, so the approvals section belongs to
        // the same layout.
        AbstractRelativeBinding approvalLayout = this.getDataBinding().commonApprovalBinding;
        Intrinsics.checkNotNullExpressionValue(approvalLayout, "approvalLayout");
        // The status goes in with the approvals so the approval section can reflect the request's
        // overall state.
        this.bindApprovals(approvalLayout, request.getApprovals(), request.getStatus());
    }

    @Override
    public NavDirections navController() {
        String string = this.getString(com.eldavio.ess.time_request.R.string.edit_permit_request_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        PermitRequestDetails request = this.permitRequest;
        // If handleItems has not run yet, this throws UninitializedPropertyAccessException before
        // any edit action is built.
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permitRequest");
            throw null;
        }
        return new UpdatePermitRequestAction(string, request);
    }

    @Override
    public void onSuccess(Resource result) {
        // Passes the result and a fixed use-case label to the base class's handleResult.
        this.handleResult(result, "CancelLeaveRequestUseCase");
    }
}
