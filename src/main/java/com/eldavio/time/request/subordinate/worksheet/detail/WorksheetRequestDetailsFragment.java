/*
 * Shows one subordinate's worksheet request so it can be approved or rejected. The constructor
 * sets up lazy holders for the view model and the navigation arguments, and neither is built until
 * first read. onInitDependencyInjection builds a component that supplies the view-model factory
 * and creates the dialog fragments. onInitDataBinding hands the approve/reject buttons to the base
 * class. onActionConfirmed fills the layout from a WorksheetRequestDetails: photo, location line,
 * reformatted date with start and end, and the status or action buttons.
 */
package com.eldavio.time.request.subordinate.worksheet.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;

import timerequest.ApproveRejectFragment;

import app.factory.SwitchProviderF;
import app.factory.RequestFragmentComponent;

import approval.ui.ApprovalComponentFactory;

import ui.base.StateViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.subordinate.WorksheetRequestDetails;

import app.factory.RequestFragmentComponentBuilder;

import app.component2.TimeRequestUseCases;

import kotlin.LazyKt;
import dagger.hilt.android.EntryPointAccessors;
import app.binding3.BindingUtilsKt;

import app.factory.SwitchProviderF;

import app.picker.ConfirmDialogFragment;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;

import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;

import app.databinding.timesubordinate.ApproveButtonsBinding;
import subordinatebinding.BelroRexRequestBinding;

import app.ui.worksheet.BelroRexRequestViewModel;
import app.ui.worksheet.WorksheetRequestArgs;

import kotlin.jvm.internal.Reflection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetRequestDetailsFragment extends ApproveRejectFragment<WorksheetRequestDetails, BelroRexRequestBinding, BelroRexRequestViewModel> {

    /**
     * Null until onInitDependencyInjection assigns it from the component's presenter provider.
     */
    public SwitchProviderF factory;
    public final NavArgsLazy args;
    public final Lazy viewModel$delegate;

    public WorksheetRequestDetailsFragment() {
        // Factory producer for the view model
        final FactoryProvider tmpCreator = new FactoryProvider(this, 8, this);

        // Owner, store and extras producers for the view model
        final FragmentSource viewModelParentFragment = new FragmentSource(this, 18);
        // One lazily resolved owner feeds both the store provider and the extras provider, so the
        // store and the creation extras come from the same owner.
        final Lazy viewModelProviderCallable = LazyKt.lazy(new ViewModelOwnerProvider(9, viewModelParentFragment));

        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(viewModelProviderCallable, 9);
        final CreationExtrasProvider extrasProvider = new CreationExtrasProvider(viewModelProviderCallable, 9);

        // Nothing is created here; the view model is built on the first getValue, which
        // getViewModel triggers.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BelroRexRequestViewModel.class),
                viewModelStoreProvider,
                extrasProvider,
                tmpCreator
        );

        // The arguments are parsed on first access, not when the fragment is constructed.
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WorksheetRequestArgs.class), new FragmentSource(this, 19));
    }

    @Override
    public final void onInitDependencyInjection() {
        // The component needs both the fragment's context and the use cases exposed through the
        // application-level Hilt entry point before build is called.
        RequestFragmentComponentBuilder tmp = new RequestFragmentComponentBuilder();
        Context tmpContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(tmpContext, "requireContext(...)");
        tmp.setContext(tmpContext);

        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        tmp.setUseCases(EntryPointAccessors.fromApplication(applicationContext, TimeRequestUseCases.class));

        RequestFragmentComponent component = (RequestFragmentComponent) tmp.build();
        // These dialog fields belong to the base class; each injection pass replaces them with new
        // instances.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        approveActionDialog = new InputDialogFragment();
        rejectActionDialog = new InputDialogFragment();
        factory = (SwitchProviderF) component.worksheetRequestDetailsPresenterProvider.get();
    }

    @Override
    public final void onActionConfirmed(WorksheetRequestDetails tmpRequest) {
        Intrinsics.checkNotNullParameter(tmpRequest, "request");
        BelroRexRequestBinding binding = getDataBinding();

        // Setting the binding variable lets layout expressions read the request directly; the
        // remaining fields are set by hand below.
        binding.setWorksheetRequest(tmpRequest);

        ShapeableImageView imgEmployeePhoto = binding.employeePhoto;
        Intrinsics.checkNotNullExpressionValue(imgEmployeePhoto, "imgEmployeePhoto");
        BindingUtilsKt.loadImageUrl(imgEmployeePhoto, tmpRequest.getEmployeeEncodedPhoto());

        // The four location parts are joined with ". " separators and one closing character is
        // appended.
        String address = tmpRequest.getLocation().getAddress();
        String city = tmpRequest.getLocation().getCity();
        String province = tmpRequest.getLocation().getProvince();
        String country = tmpRequest.getLocation().getCountry();
        binding.locationText.setText(address + ". " + city + ". " + province + ". " + country + (char) 46);


        String date = tmpRequest.getDate();
        Intrinsics.checkNotNullParameter(date, "date");
        String formattedDate = null;
        try {
            // The stored date must match yyyy/MM/dd; it is re-rendered as weekday, day,
            // abbreviated month and year in the device locale.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            Date data = parser.parse(date);
            if (data != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
                formattedDate = formatter.format(data);
            }
            // A parse that returns null still leaves a visible placeholder instead of an empty
            // slot.
            if (formattedDate == null) {
                formattedDate = "-";
            }
        } catch (ParseException e) {
            // On a ParseException the error is logged and formattedDate stays null, so the
            // fallback in the next statement shows "-".
            timber.log.Timber.Forest.e(e);
        }
        // The resource takes three arguments in order: the formatted date, the start and the end.
        binding.dateInfo.setText(getString(com.eldavio.ess.time.R.string.overtime_request_date_info,
                formattedDate != null ? formattedDate : "-", tmpRequest.getStart(), tmpRequest.getEnd()));


        Action action = tmpRequest.getAction();
        ApproveButtonsBinding buttonGroup = binding.buttonGroup;
        Intrinsics.checkNotNullExpressionValue(buttonGroup, "btnGroupActions");
        AppCompatTextView tvStatus = binding.statusView;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        // The base class decides from the action and the status whether to show the button group
        // or the status text.
        bindActionStatus(action, buttonGroup, tvStatus, tmpRequest.getStatus());
    }

    @Override
    public final BelroRexRequestViewModel getViewModel() {
        // The first call here creates the view model through the lazy set up in the constructor.
        return (BelroRexRequestViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onInitDataBinding() {
        final ApproveButtonsBinding bindingButtonActions = this.getDataBinding()
                .buttonGroup;

        Intrinsics.checkNotNullExpressionValue(bindingButtonActions, "btnGroupActions");
        // Click handling for the approve and reject buttons is attached by the base class.
        bindActionButtons(bindingButtonActions);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_worksheet_request_details;
    }
}
