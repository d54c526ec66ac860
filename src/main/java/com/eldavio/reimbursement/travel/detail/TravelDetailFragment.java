/*
 * Shows one travel reimbursement request and supplies the hooks the base ReimburseActionFragment
 * calls. bindDetail fills the binding and keeps the request in model, which getNavAction reads
 * afterwards, so the order matters. The view model and navigation arguments are created lazily and
 * are only resolved on first use.
 */
package com.eldavio.reimbursement.travel.detail;

import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.ess.reimbursement.R;

import app.reimburse2.ReimburseActionFragment;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import app.binding3.AppUtils;
import app.component2.ReimburseComponent;
import reimbursement.binding2.TravelDetailBase;
import app.reimbursement.di.ReimbursementComponent;
import app.reimbursement.di.ReimbursementComponentBuilder;
import app.reimbursement.di.TravelDetailPresenterFactory;
import app.reimburse.click.ArgumentsViewModelFactory;
import app.reimburse.click.CreationExtrasSupplier;
import app.reimburse.click.FragmentArgumentsSupplier;
import app.reimburse.click.ViewModelOwnerSupplier;
import app.reimburse.click.ViewModelStoreSupplier;
import kotlin.jvm.internal.Reflection;
import welbevik.ActionUpdateWelbeVik;
import welbevik.TravelDetailArgs;
import welbevik.WelbeVikDetailViewModel;
import app.util.DateUtils;
import app.util.Resource;

public final class TravelDetailFragment extends ReimburseActionFragment<TravelDetail, TravelDetailBase, WelbeVikDetailViewModel> {
    /**
     * Null until bindDetail runs; getNavAction dereferences it, so an earlier call throws a
     * NullPointerException.
     */
    public TravelDetail model;

    /**
     * Read from this fragment's arguments only when first accessed.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TravelDetailArgs.class), new FragmentArgumentsSupplier(this, 12));

    public final Lazy viewModel;
    public TravelDetailPresenterFactory dependency;

    public TravelDetailFragment() {
        // Store and creation extras share the single owner Lazy built next, and the view model
        // itself is created on the first getViewModel call.
        ArgumentsViewModelFactory factoryProducer = new ArgumentsViewModelFactory(this, this, 3);
        FragmentArgumentsSupplier ownerProducer = new FragmentArgumentsSupplier(this, 11);
        Lazy owner = AppUtils.lazyOf(new ViewModelOwnerSupplier(5, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WelbeVikDetailViewModel.class), new ViewModelStoreSupplier(owner, 5), new CreationExtrasSupplier(owner, 5), factoryProducer);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_travel_detail;
    }

    @Override
    public final void onInitDependencyInjection() {
        // Builds a component from this fragment's context and the application-level
        // ReimburseComponent, then injects this fragment's members.
        ReimbursementComponentBuilder builder = new ReimbursementComponentBuilder();
        builder.context = requireContext();
        builder.setDependencies(DaggerProviders.provide(requireContext().getApplicationContext(), ReimburseComponent.class));
        ((ReimbursementComponent) builder.build()).injectTravelDetail(this);
    }

    @Override
    public final WelbeVikDetailViewModel getViewModel() {
        return (WelbeVikDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void bindDetail(TravelDetail request) {
        TravelDetailBase binding = getDataBinding();
        model = request;
        binding.setTravelDetail(request);
        BindingUtilsKt.applyStatusBanner(binding.textStatus, request.getStatus());

        // Each date is formatted on its own with toShortDateString rather than joined into a
        // range.
        String activityDate = DateUtils.toShortDateString(request.getStart());
        binding.textActivityDate.setText(activityDate);

        String receiver = DateUtils.toShortDateString(request.getEnd());
        binding.textReceiver.setText(receiver);
        String date = DateUtils.toShortDateString(request.getCreatedDate());
        binding.textReceiptDate.setText(date);

        // Attachments, not a documents list, feed the document reference here.
        showDocuments(binding.textDocumentReference, request.getId(), request.getAttachments());

        // add action button
        bindActions(request.getAction(), binding.okayButtonBinding);
        // Sends the id with the version as text, e.g. version 2 becomes "2".
        sendAction(request.getId(), String.valueOf(request.getVersion()));

        setStatusColor(binding.textPaidStatus, request.getPaidStatus());
        showExpenses(binding.textExpenses, request.getRequestExpense());
        // The approval container is shown only when the item has approvals.
        BindingUtilsKt.setVisible(binding.detailsLayout, !request.getApprovals().isEmpty());
        // bindApprovals is called even for an empty list; only visibility depends on emptiness.
        bindApprovals(binding.commonApprovalBinding, request.getApprovals(), request.getStatus());
    }

    @Override
    public final NavDirections getNavAction() {
        String title = getString(R.string.update_travel_claim);
        // Builds the update action from the stored model's id and numeric version.
        return new ActionUpdateWelbeVik(title, model.getId(), model.getVersion());
    }

    @Override
    public final void onSuccess(Resource result) {
        // Every result is passed to onActionResult under one fixed label naming the cancel use
        // case.
        onActionResult(result, "CancelReimbursementRequestUseCase");
    }
}
