package com.eldavio.time.request.subordinate.permit.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import ui.base.StateViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.subordinate.PermitRequestDetails;

import component.ComponentBuilder;

import app.databinding.timesubordinate.PermitRequestBinding;

import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;

import dependencies.ModuleDependencies;

import app.factory.RequestFragmentComponent;
import app.factory.SwitchProviderE;

import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;

import injection.PermitDependencyFactory;

import kotlin.Lazy;

import permit.request.approval.PermitRequestArgs;
import permit.request.approval.ZenleRexRequestViewModel;

import reflect.ClassReferences;

import timerequest.ApproveRejectFragment;

import kotlin.LazyKt;
import app.binding3.BindingUtilsKt;
import app.util.DateUtils;
import util.EntryPointLookup;

/**
 * Detail screen for one subordinate permit request. Approve and reject come from
 * ApproveRejectFragment; this class fills in the permit fields.
 */
public final class PermitRequestDetailsFragment extends ApproveRejectFragment<PermitRequestDetails, PermitRequestBinding, ZenleRexRequestViewModel> {

    public SwitchProviderE switchProvider;

    public final NavArgsLazy args = new NavArgsLazy(
            ClassReferences.of(PermitRequestArgs.class),
            new FragmentSource(this, 14));

    /**
     * The main view model.
     */
    public final ViewModelLazy viewModel;

    /**
     * Nothing is built here. ViewModelLazy creates the view model on the first getValue(), which
     * provideViewModel triggers.
     */
    public PermitRequestDetailsFragment() {
        FactoryProvider factoryProvider = new FactoryProvider(this, 7, this);
        FragmentSource ownerSource = new FragmentSource(this, 13);
        // One owner lazy feeds both the store and the creation extras.
        Lazy owner = LazyKt.lazy(new ViewModelOwnerProvider(8, ownerSource));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(ZenleRexRequestViewModel.class),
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
        // The dialogs are recreated on every call, so instances from an earlier call are dropped.
        // The cast to SwitchProviderE throws ClassCastException if the component supplies another
        // type.
        ComponentBuilder builder = PermitDependencyFactory.builder();
        Context context = requireContext();
        builder.context(context);
        Context applicationContext = requireContext().getApplicationContext();
        // ModuleDependencies is looked up through the application context, while the builder
        // itself gets the fragment's context.
        builder.appDependencies(EntryPointLookup.fromApplication(applicationContext, ModuleDependencies.class));
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        approveDialog = new InputDialogFragment();
        rejectDialog = new InputDialogFragment();
        switchProvider = (SwitchProviderE) component.switchProvider.get();
    }

    @Override
    public final void onInitDataBinding() {
        // This same btnGroupActions is later handed to bindActionStatus when a request is
        // confirmed.
        var layoutButtons = getDataBinding().btnGroupActions;
        bindActionButtons(layoutButtons);
    }

    @Override
    public final void onActionConfirmed(PermitRequestDetails request) {
        PermitRequestBinding binding = getDataBinding();
        binding.setPermitRequest(request);
        ShapeableImageView ivEmployee = binding.imgEmployeePhoto;
        BindingUtilsKt.loadImageUrl(ivEmployee, request.getEmployeeEncodedPhoto());

        // Start and end are both read as yyyy/MM/dd HH:mm:ss. Each is split into a day line (EEE,
        // dd MMM yyyy) and an HH:mm time, so a 14:30:00 start shows 14:30.
        String startDate = DateUtils.reformatDate(request.getStart(),
                "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy");
        binding.tvStartDate.setText(startDate);

        String startTime = DateUtils.reformatDate(request.getStart(),
                "yyyy/MM/dd HH:mm:ss", "HH:mm");
        binding.tvStartTime.setText(startTime);

        String endDate = DateUtils.reformatDate(request.getEnd(),
                "yyyy/MM/dd HH:mm:ss", "EEE, dd MMM yyyy");
        binding.tvEndDate.setText(endDate);

        String endTime = DateUtils.reformatDate(request.getEnd(),
                "yyyy/MM/dd HH:mm:ss", "HH:mm");
        binding.tvEndTime.setText(endTime);

        showDocuments(binding.tvDocument, request.getDocuments());

        Action action = request.getAction();
        // The action and the status together decide the state of btnGroupActions and tvStatus.
        ApproveRejectFragment.bindActionStatus(action, binding.btnGroupActions, binding.tvStatus, request.getStatus());
    }

    @Override
    public final StateViewModel provideViewModel() {
        return (ZenleRexRequestViewModel) viewModel.getValue();
    }
}
