/*
 * Shows one subordinate's leave request so a reviewer can approve or reject it, on top of the
 * generic ApproveRejectFragment. The constructor only sets up lazy handles, so the view model is
 * not built until getViewModel first reads it, and a factory provider tied to this fragment
 * supplies its factory. onInitDependencyInjection builds a RequestFragmentComponent from the
 * context and TimeRequestUseCases, creates the dialogs and takes the factory from it.
 * onInitDataBinding hooks the approve and reject buttons to the base class, and onActionConfirmed
 * fills every view from a LeaveRequestDetails.
 */
package com.eldavio.time.request.subordinate.leave.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import app.factory.SwitchProviderB;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.subordinate.LeaveRequestDetails;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;

import timerequest.ApproveRejectFragment;

import app.databinding.timesubordinate.ApproveButtonsBinding;
import app.databinding.timesubordinate.LeaveRequestBinding;

import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;

import ui.base.StateViewModel;

import app.component2.TimeRequestUseCases;

import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;

import leave.LeaveRequestArgs;
import leave.SubordinateLeaveRequestViewModel;

import approval.ui.ApprovalComponentFactory;

import app.factory.RequestFragmentComponent;
import kotlin.Lazy;

import app.util.DateUtils;

import app.factory.RequestFragmentComponentBuilder;

public final class LeaveRequestDetailsFragment extends ApproveRejectFragment<LeaveRequestDetails, LeaveRequestBinding, SubordinateLeaveRequestViewModel> {
    /**
     * Navigation arguments typed as LeaveRequestArgs, resolved from this fragment only when first
     * accessed.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LeaveRequestArgs.class), new FragmentSource(this, 3));
    /**
     * Assigned from the component's leaveRequestDetailsPresenterProvider during dependency
     * injection and null until then.
     */
    public SwitchProviderB factory;
    public final Lazy viewModel;

    public LeaveRequestDetailsFragment() {
        FactoryProvider factoryProvider = new FactoryProvider(this, 2, this);
        FragmentSource fragmentSource = new FragmentSource(this, 2);

        // ownerLazy is shared by the store provider and the creation-extras provider, so both
        // resolve the same owner, and only once; the last argument to createViewModelLazy supplies
        // the factory.
        final ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(1, fragmentSource);
        final Lazy ownerLazy = AppUtils.lazyOf(ownerProvider);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SubordinateLeaveRequestViewModel.class), new ViewModelStoreProvider(ownerLazy, 1), new CreationExtrasProvider(ownerLazy, 1), factoryProvider);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_leave_request_details;
    }

    @Override
    public final SubordinateLeaveRequestViewModel getViewModel() {
        return (SubordinateLeaveRequestViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onInitDataBinding() {
        LeaveRequestBinding binding = getDataBinding();
        ApproveButtonsBinding approveButtonsBinding = binding.buttonGroup;
        // Fails fast with the binding id if the button group is missing, before the base class
        // wires the approve and reject actions to it.
        Intrinsics.checkNotNullExpressionValue(approveButtonsBinding, "btnGroupActions");
        bindActionButtons(approveButtonsBinding);
    }

    @Override
    public final void onActionConfirmed(LeaveRequestDetails request) {
        Intrinsics.checkNotNullParameter(request, "request");
        LeaveRequestBinding binding = getDataBinding();
        // Setting details lets layout expressions bind the plain fields; the views below need
        // conversions or helpers that the layout does not do itself.
        binding.setDetails(request);
        ShapeableImageView shapeableImageView = binding.employeePhoto;
        AppCompatTextView appCompatTextView = binding.startDate;
        AppCompatTextView appCompatTextView2 = binding.endDate;
        AppCompatTextView appCompatTextView3 = binding.document;
        ApproveButtonsBinding approveButtonsBinding = binding.buttonGroup;
        AppCompatTextView appCompatTextView4 = binding.status;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgEmployeePhoto");
        BindingUtilsKt.loadImageUrl(shapeableImageView, request.getEmployeeEncodedPhoto());
        // Both dates arrive as slash-separated year/month/day strings and are shown with weekday,
        // day, abbreviated month and four-digit year; start and end use the same pair of patterns
        // so the two lines read alike.
        String reformatDate = DateUtils.reformatDate(request.getStart(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
        appCompatTextView.setText(reformatDate);
        String reformatDate2 = DateUtils.reformatDate(request.getEnd(), "yyyy/MM/dd", "EEE, dd MMM yyyy");
        appCompatTextView2.setText(reformatDate2);
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "tvDocument");
        // Document display is delegated to the base class, which receives the request's document
        // list together with the text view it writes into.
        showDocuments(appCompatTextView3, request.getDocuments());
        Intrinsics.checkNotNullExpressionValue(approveButtonsBinding, "btnGroupActions");
        Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "tvStatus");
        // The base class receives both the request's action and its status, plus the buttons and
        // status label it updates, in one call.
        bindActionStatus(request.getAction(), approveButtonsBinding, appCompatTextView4, request.getStatus());
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.setContext(requireContext);
        applyUseCases(builder);
        // The cast and requireNonNull make a failed build stop here rather than later, when the
        // factory is read.
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        Objects.requireNonNull(component);
        // New dialog instances are created on each injection and replace any the base class
        // already holds.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        approveActionDialog = new InputDialogFragment();
        rejectActionDialog = new InputDialogFragment();
        factory = (SwitchProviderB) component.leaveRequestDetailsPresenterProvider.get();
    }

    /**
     * Use cases are looked up against the application context rather than the fragment context, so
     * the lookup goes through the application object, which outlives this fragment.
     */
    private void applyUseCases(final RequestFragmentComponentBuilder builder) {
        Context appContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provideDependency(appContext, TimeRequestUseCases.class));
    }
}
