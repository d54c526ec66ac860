/*
 * Shows one subordinate permit request for approval or rejection, built on the generic
 * ApproveRejectFragment. During dependency injection it builds a RequestFragmentComponent from the
 * context and TimeRequestUseCases. It also creates the dialogs the base class uses and takes the
 * factory from the component. The view model is created lazily on first access through
 * getViewModel, with one owner lazy serving both its store and its creation extras. When a request
 * arrives in onActionConfirmed, its fields, photo, reformatted start and end times, documents and
 * action status are pushed into the data binding.
 */
package com.eldavio.time.request.subordinate.permit.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import ui.base.StateViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.subordinate.PermitRequestDetails;

import app.factory.RequestFragmentComponentBuilder;
import app.binding3.DaggerProviders;

import app.databinding.timesubordinate.PermitRequestBinding;

import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;

import app.component2.TimeRequestUseCases;

import app.factory.RequestFragmentComponent;
import app.factory.SwitchProviderE;

import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;

import app.factory.RequestFragmentComponentBuilder;

import kotlin.Lazy;

import permit.request.approval.PermitRequestArgs;
import permit.request.approval.ZenleRexRequestViewModel;

import kotlin.jvm.internal.Reflection;

import timerequest.ApproveRejectFragment;

import kotlin.LazyKt;
import app.binding3.BindingUtilsKt;
import app.util.DateUtils;
import app.binding3.DaggerProviders;

public final class PermitRequestDetailsFragment extends ApproveRejectFragment<PermitRequestDetails, PermitRequestBinding, ZenleRexRequestViewModel> {

    /**
     * Assigned only in onInitDependencyInjection from the component's
     * permitRequestDetailsPresenterProvider, and null until then.
     */
    public SwitchProviderE factory;

    /**
     * PermitRequestArgs navigation arguments, resolved from this fragment only when first read.
     */
    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(PermitRequestArgs.class),
            new FragmentSource(this, 14));

    /**
     * The main view model.
     */
    public final Lazy viewModel;

    public PermitRequestDetailsFragment() {
        // The factory, store and extras providers are only handed to createViewModelLazy; no view
        // model exists until the lazy is first read.
        FactoryProvider factoryProvider = new FactoryProvider(this, 7, this);
        FragmentSource ownerSource = new FragmentSource(this, 13);
        // One owner lazy feeds both the store and the creation extras.
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(8, ownerSource));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ZenleRexRequestViewModel.class),
                new ViewModelStoreProvider(owner, 8),
                new CreationExtrasProvider(owner, 8),
                factoryProvider);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_permit_request_details;
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        builder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        approveActionDialog = new InputDialogFragment();
        rejectActionDialog = new InputDialogFragment();
        // The provider result is cast to SwitchProviderE, so a component that supplies any other
        // type fails here with ClassCastException.
        factory = (SwitchProviderE) component.permitRequestDetailsPresenterProvider.get();
    }

    @Override
    public final void onInitDataBinding() {
        var layoutButtons = getDataBinding().buttonGroup;
        // Only the button group is bound here; what it shows is decided later by bindActionStatus
        // in onActionConfirmed.
        bindActionButtons(layoutButtons);
    }

    @Override
    public final void onActionConfirmed(PermitRequestDetails request) {
        PermitRequestBinding binding = getDataBinding();
        binding.setPermitRequest(request);
        ShapeableImageView ivEmployee = binding.employeePhoto;
        BindingUtilsKt.loadImageUrl(ivEmployee, request.getEmployeeEncodedPhoto());

        // Start and end are both parsed with the pattern yyyy/MM/dd HH:mm:ss. Each is then shown
        // twice: as a date text with weekday, two-digit day, month name and year, and as a 24-hour
        // HH:mm time text.
        String startDate = DateUtils.reformatDate(request.getStart(),
                "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy");
        binding.startDateText.setText(startDate);

        String startTime = DateUtils.reformatDate(request.getStart(),
                "yyyy/MM/dd HH:mm:ss", "HH:mm");
        binding.startTimeText.setText(startTime);

        String endDate = DateUtils.reformatDate(request.getEnd(),
                "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy");
        binding.endDateText.setText(endDate);

        String endTime = DateUtils.reformatDate(request.getEnd(),
                "yyyy/MM/dd HH:mm:ss", "HH:mm");
        binding.endTimeText.setText(endTime);

        showDocuments(binding.documentText, request.getDocuments());

        Action action = request.getAction();
        // The request's action and status together decide what bindActionStatus shows in the
        // button group and the permit type label.
        bindActionStatus(action, binding.buttonGroup, binding.lblPermitType, request.getStatus());
    }

    @Override
    public final ZenleRexRequestViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor, and
        // later calls return that same instance.
        return (ZenleRexRequestViewModel) viewModel.getValue();
    }
}
