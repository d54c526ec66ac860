/*
 * Shows one subordinate overtime request, with approve and reject actions from
 * ApproveRejectFragment. onInitDependencyInjection builds the request component but calls no
 * inject method. It creates new dialogs for the base's fields and takes the factory from the
 * component's presenter provider. onInitDataBinding only attaches the action buttons.
 * onActionConfirmed fills photo, name, status, duration, description, dates and documents from a
 * FenvoLioDetails, then applies its action and status.
 */
package com.eldavio.time.request.subordinate.overtime.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;

import approval.ui.ApprovalComponentFactory;
import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import com.google.android.material.imageview.ShapeableImageView;
import com.eldavio.domain.model.time.Action;
import com.eldavio.domain.model.time.subordinate.FenvoLioDetails;
import app.component2.TimeRequestUseCases;
import app.databinding.timesubordinate.ApproveButtonsBinding;
import app.databinding.timesubordinate.RequestDetailBaseBinding;
import app.factory.SwitchProviderC;
import app.factory.RequestFragmentComponent;
import app.factory.RequestFragmentComponentBuilder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.navigation.CreationExtrasProvider;
import app.navigation.FactoryProvider;
import app.navigation.FragmentSource;
import app.navigation.ViewModelOwnerProvider;
import app.navigation.ViewModelStoreProvider;
import overtime.FenvoLioArgs;
import overtime.FenvoLioViewModel;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.picker.InputDialogFragment;
import kotlin.jvm.internal.Reflection;
import app.factory.SwitchProviderC;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;
import timerequest.ApproveRejectFragment;
import app.util.DateUtils;

public final class FenvoLioDetailsFragment extends ApproveRejectFragment<FenvoLioDetails, RequestDetailBaseBinding, FenvoLioViewModel> {
    public SwitchProviderC factory;
    /**
     * NavArgsLazy reads FenvoLioArgs from the fragment's arguments on first access.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FenvoLioArgs.class), new FragmentSource(this, 10));
    /**
     * Built in the constructor and unwrapped by getViewModel on first use.
     */
    public final kotlin.Lazy viewModel;

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_overtime_details;
    }

    @Override
    public final void onInitDataBinding() {
        // Only the action buttons are bound here. The other views stay unset until
        // onActionConfirmed receives a request.
        ApproveButtonsBinding approvalBinding = getDataBinding().buttonGroup;
        Intrinsics.checkNotNullExpressionValue(approvalBinding, "btnGroupActions");
        bindActionButtons(approvalBinding);
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provide(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        // getClass() only serves to throw a NullPointerException if build() returned null.
        component.getClass();
        // These four inherited fields get new instances directly, so each fragment has its own
        // dialogs instead of injected ones.
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        approveActionDialog = new InputDialogFragment();
        rejectActionDialog = new InputDialogFragment();
        // The provider's result is cast to SwitchProviderC; an object of any other type throws
        // ClassCastException here.
        factory = (SwitchProviderC) component.fenvoLioDetailsPresenterProvider.get();
    }

    @Override
    public final FenvoLioViewModel getViewModel() {
        return (FenvoLioViewModel) viewModel.getValue();
    }

    /**
     * Fills the shared detail layout from a loaded request. The status TextView fetched here is
     * passed again to bindActionStatus at the end.
     */
    @Override
    public final void onActionConfirmed(FenvoLioDetails request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RequestDetailBaseBinding dataBinding = getDataBinding();
        ShapeableImageView photo = dataBinding.employeePhoto;
        Intrinsics.checkNotNullExpressionValue(photo, "imgEmployeePhoto");
        BindingUtilsKt.loadImageUrl(photo, request.getEmployeeEncodedPhoto());
        dataBinding.employeeName.setText(request.getEmployeeName());
        AppCompatTextView tvStatus = dataBinding.status;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusLabel(tvStatus, request.getStatus());
        // The duration arrives as a string; reformatDate reads it as HH:mm:ss and writes HH:mm, so
        // 02:30:45 becomes 02:30.
        String durationText = getString(com.eldavio.ess.time.R.string.overtime_request_duration_info,
                DateUtils.reformatDate(request.getDuration(), "HH:mm:ss", "HH:mm"));
        // This layout is shared with OvertimeRequestDetailsFragment, and its leaveType view holds
        // the duration line.
        dataBinding.leaveType.setText(durationText);
        dataBinding.description.setText(request.getDescription());
        // Two steps. formatWithLocalZone renders the raw start in the local zone as yyyy/MM/dd
        // HH:mm:ss. reformatDate then reads it with that same pattern and prints weekday, day,
        // short month, year and time. The end date follows the same path.
        String startDate = DateUtils.reformatDate(DateUtils.formatWithLocalZone(request.getStart(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss",
                "EEE, dd MMM yyyy HH:mm");
        dataBinding.startDate.setText(startDate);
        String endDate = DateUtils.reformatDate(DateUtils.formatWithLocalZone(request.getEnd(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss",
                "EEE, dd MMM yyyy HH:mm");
        dataBinding.endDate.setText(endDate);
        AppCompatTextView document = dataBinding.document;
        Intrinsics.checkNotNullExpressionValue(document, "tvDocument");
        showDocuments(document, request.getDocuments());
        Action action = request.getAction();
        ApproveButtonsBinding buttonGroup = dataBinding.buttonGroup;
        Intrinsics.checkNotNullExpressionValue(buttonGroup, "btnGroupActions");
        bindActionStatus(action, buttonGroup, tvStatus, request.getStatus());
    }

    /**
     * Sets up the view model Lazy with its own owner, store, extras and factory producers. The
     * view model itself is created on the first getViewModel call.
     */
    public FenvoLioDetailsFragment() {
        FactoryProvider factoryProducer = new FactoryProvider(this, 5, this);
        FragmentSource ownerProducer = new FragmentSource(this, 9);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(6, ownerProducer));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenvoLioViewModel.class), new ViewModelStoreProvider(owner, 6), new CreationExtrasProvider(owner, 6), factoryProducer);
    }
}
