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
import app.injection.FenvoLioPresenter;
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
import picker.NoConnectionFragment;
import kotlin.jvm.internal.Reflection;
import res.TimeResources;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;
import timerequest.ApproveRejectFragment;
import app.util.DateUtils;

/**
 * Detail of a subordinate's completed overtime. It shares its layout with
 * OvertimeRequestDetailsFragment, so a view id changed for one must still exist for the other.
 */
public final class FenvoLioDetailsFragment extends ApproveRejectFragment<FenvoLioDetails, RequestDetailBaseBinding, FenvoLioViewModel> {
    public FenvoLioPresenter presenter;
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FenvoLioArgs.class), new FragmentSource(this, 10));
    public final kotlin.Lazy viewModel;

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_subordinate_overtime_details;
    }

    @Override
    public final void onInitDataBinding() {
        ApproveButtonsBinding approvalBinding = ((RequestDetailBaseBinding) getDataBinding()).btnGroupActions;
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
        // Throws NullPointerException if build() returned null, before any field is assigned.
        component.getClass();
        noConnectionFragment = new NoConnectionFragment();
        progressDialog = new LoadingDialogFragment();
        // Approve and reject get separate ConfirmDialogFragment instances, so each dialog keeps
        // its own state.
        approveDialog = new ConfirmDialogFragment();
        rejectDialog = new ConfirmDialogFragment();
        presenter = (FenvoLioPresenter) component.fenvoLioPresenterProvider.get();
    }

    @Override
    public final StateViewModel getViewModel() {
        return (FenvoLioViewModel) viewModel.getValue();
    }

    @Override
    public final void bindRequest(FenvoLioDetails request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RequestDetailBaseBinding dataBinding = getDataBinding();
        ShapeableImageView photo = dataBinding.imgEmployeePhoto;
        Intrinsics.checkNotNullExpressionValue(photo, "imgEmployeePhoto");
        BindingUtilsKt.loadImageUrl(photo, request.getEmployeeEncodedPhoto());
        dataBinding.tvEmployeeName.setText(request.getEmployeeName());
        AppCompatTextView tvStatus = dataBinding.tvStatus;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusLabel(tvStatus, request.getStatus());
        int durationInfoRes = TimeResources.durationInfo;
        String durationText = getString(com.eldavio.ess.time.R.string.overtime_request_duration_info,
                DateUtils.reformatDate(request.getDuration(), "HH:mm:ss", "HH:mm"));
        dataBinding.tvDuration.setText(durationText);
        dataBinding.tvDescription.setText(request.getDescription());
        // Start and end are first rendered in the local zone as "yyyy/MM/dd HH:mm:ss", then read
        // back with that same pattern. The two patterns must stay identical. Seconds are dropped
        // in the final "EEE, dd MMM yyyy HH:mm" text.
        String startDate = DateUtils.reformatDate(DateUtils.formatWithLocalZone(request.getStart(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss",
                "EEE, dd MMM yyyy HH:mm");
        dataBinding.tvStartDate.setText(startDate);
        String endDate = DateUtils.reformatDate(DateUtils.formatWithLocalZone(request.getEnd(), "yyyy/MM/dd HH:mm:ss"), "yyyy/MM/dd HH:mm:ss",
                "EEE, dd MMM yyyy HH:mm");
        dataBinding.tvEndDate.setText(endDate);
        AppCompatTextView document = dataBinding.tvDocument;
        Intrinsics.checkNotNullExpressionValue(document, "tvDocument");
        showDocuments(document, request.getDocuments());
        Action action = request.getAction();
        ApproveButtonsBinding buttonGroup = dataBinding.btnGroupActions;
        Intrinsics.checkNotNullExpressionValue(buttonGroup, "btnGroupActions");
        // bindActionStatus runs last and receives the same status label that applyStatusLabel
        // filled above.
        ApproveRejectFragment.bindActionStatus(action, buttonGroup, tvStatus, request.getStatus());
    }

    /**
     * The view model store and the creation extras both come from the same lazily created owner,
     * so they refer to one owner.
     */
    public FenvoLioDetailsFragment() {
        FactoryProvider factoryProducer = new FactoryProvider(this, 5, this);
        FragmentSource ownerProducer = new FragmentSource(this, 9);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(6, ownerProducer));
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenvoLioViewModel.class), new ViewModelStoreProvider(owner, 6), new CreationExtrasProvider(owner, 6), factoryProducer);
    }
}
