/*
 * Shows one medical reimbursement request and supplies the hooks the base ReimburseActionFragment
 * calls. bindDetail fills the binding and stores the request in model, and getNavAction later
 * reads model to build the update navigation, so bindDetail must run first. The view model and
 * navigation arguments are both resolved lazily, so neither is touched until first use.
 */
package com.eldavio.reimbursement.medical.detail;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.Lazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.ess.reimbursement.R;

import app.reimburse2.ReimburseActionFragment;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;
import app.binding3.AppUtils;
import app.component2.ReimburseComponent;
import reimbursement.binding2.ReimbursementDetailBase;
import app.reimbursement.di.MedicalDetailPresenterFactory;
import app.reimbursement.di.ReimbursementComponent;
import app.reimbursement.di.ReimbursementComponentBuilder;
import garlavex.GarlaVexDetailArgs;
import app.reimburse4.ReimbursementDetailViewModel;
import app.reimburse4.UpdateGarlaVexAction;
import app.reimburse.click.ArgumentsViewModelFactory;
import app.reimburse.click.CreationExtrasSupplier;
import app.reimburse.click.FragmentArgumentsSupplier;
import app.reimburse.click.ViewModelOwnerSupplier;
import app.reimburse.click.ViewModelStoreSupplier;
import kotlin.jvm.internal.Reflection;
import app.util.DateUtils;
import app.util.Resource;

public final class MedicalDetailFragment extends ReimburseActionFragment<ReimbursementDetail, ReimbursementDetailBase, ReimbursementDetailViewModel> {

    /**
     * Parsed from this fragment's arguments on first access only.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GarlaVexDetailArgs.class), new FragmentArgumentsSupplier(this, 9));
    /**
     * Null until bindDetail runs; getNavAction dereferences it, so calling that earlier throws a
     * NullPointerException.
     */
    public ReimbursementDetail model;
    public final Lazy viewModel;
    public MedicalDetailPresenterFactory dependency;

    public MedicalDetailFragment() {
        // The store and creation extras below both come from one owner Lazy, so they always
        // describe the same owner. The view model is created only when getViewModel first reads
        // viewModel.
        ArgumentsViewModelFactory factoryProducer = new ArgumentsViewModelFactory(this, this, 2);
        FragmentArgumentsSupplier ownerProducer = new FragmentArgumentsSupplier(this, 8);
        Lazy owner = AppUtils.lazyOf(new ViewModelOwnerSupplier(4, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReimbursementDetailViewModel.class), new ViewModelStoreSupplier(owner, 4), new CreationExtrasSupplier(owner, 4), factoryProducer);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_medical_detail;
    }


    @Override
    public final void onInitDependencyInjection() {
        // Fills this fragment's injected members from a component built with its context and the
        // application-level ReimburseComponent.
        ReimbursementComponentBuilder builder = new ReimbursementComponentBuilder();
        builder.context = requireContext();
        builder.setDependencies(DaggerProviders.provide(requireContext().getApplicationContext(), ReimburseComponent.class));
        ((ReimbursementComponent) builder.build()).injectMedicalDetail(this);
    }

    @Override
    public final ReimbursementDetailViewModel getViewModel() {
        return (ReimbursementDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void bindDetail(ReimbursementDetail request) {
        ReimbursementDetailBase binding = getDataBinding();
        model = request;
        binding.setReimbursementDetail(request);

        String date = DateUtils.toShortDateString(request.getReceiptDate());
        binding.textReceiptDate.setText(date);
        String period = DateUtils.toShortDateString(request.getBalancePeriodStart());
        String periodEnd = DateUtils.toShortDateString(request.getBalancePeriodEnd());
        // Each range is formatted end by end with toShortDateString, then both ends go into
        // detail_date_text_history as its first and second arguments, giving one string per range.
        String balancePeriod = getString(com.eldavio.ess.reimburse.R.string.detail_date_text_history, period, periodEnd);
        binding.textBalancePeriod.setText(balancePeriod);
        binding.textReceiver.setText(request.getReceiver());
        String start = DateUtils.toShortDateString(request.getStart());
        String end = DateUtils.toShortDateString(request.getEnd());
        String activityDate = getString(com.eldavio.ess.reimburse.R.string.detail_date_text_history, start, end);
        binding.textActivityDate.setText(activityDate);
        AppCompatTextView status = binding.textStatus;
        BindingUtilsKt.applyStatusBanner(status, request.getStatus());
        showDocuments(binding.textDocumentReference, request.getId(), request.getDocuments());
        bindActions(request.getAction(), binding.okayButtonBinding);
        // The version goes out as text, so version 3 is sent as "3", together with the id.
        sendAction(request.getId(), String.valueOf(request.getVersion()));
        setStatusColor(binding.textPaidStatus, request.getPaidStatus());
        showExpenses(binding.textExpenses, request.getRequestExpense());
        // The container is shown only when the item has approvals.
        BindingUtilsKt.setVisible(binding.detailsLayout, !request.getApprovals().isEmpty());
        // bindApprovals runs even for an empty list; only the container's visibility depends on
        // emptiness.
        bindApprovals(binding.commonApprovalBinding, request.getApprovals(), request.getStatus());
    }

    @Override
    public final NavDirections getNavAction() {
        String title = getString(R.string.update_medical_claim);
        // Uses the stored model's id and numeric version, unlike sendAction, which receives the
        // version as a string.
        return new UpdateGarlaVexAction(title, model.getId(), model.getVersion());
    }

    @Override
    public final void onSuccess(Resource result) {
        // Every result reaching here is handed to onActionResult under the same fixed label naming
        // the cancel use case.
        onActionResult(result, "CancelReimbursementRequestUseCase");
    }
}
