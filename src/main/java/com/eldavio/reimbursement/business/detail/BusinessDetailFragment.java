/*
 * Shows one business reimbursement claim in detail and offers the actions allowed on it. The
 * detail view model comes from a lazy delegate whose store and creation extras share one owner,
 * with a factory built from this fragment. When bindDetail receives a ReimbursementDetail, it
 * keeps it in model, fills the binding's texts, banners, documents, actions and approvals, and
 * calls sendAction. getNavAction later reads model to build the update-claim direction, so
 * bindDetail must run before it. Injection builds a reimbursement component from the fragment
 * context and the app-wide reimburse component.
 */
package com.eldavio.reimbursement.business.detail;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.reimburse.Action;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;
import com.eldavio.ess.reimbursement.R;

import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;

import ui.base.StateViewModel;

import approval.binding2.AbstractButtonBinding;
import approval.binding2.AbstractRelativeBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.reimburse.click.ArgumentsViewModelFactory;
import app.reimburse.click.CreationExtrasSupplier;
import app.reimburse.click.FragmentArgumentsSupplier;
import app.reimburse.click.ViewModelOwnerSupplier;
import app.reimburse.click.ViewModelStoreSupplier;

import app.reimburse2.ReimburseActionFragment;

import reimburse.detail.ActionUpdateBusinessClaim;
import reimburse.detail.BusinessDetailArgs;
import reimburse.detail.ReimburseDetailViewModel;

import reimbursement.binding2.ReimbursementDetailBindingBase;

import app.reimbursement.di.BusinessDetailPresenterFactory;
import app.reimbursement.di.ReimbursementComponent;
import app.reimbursement.di.ReimbursementComponentBuilder;

import kotlin.jvm.internal.Reflection;

import app.util.DateUtils;
import app.util.Resource;

import kotlin.jvm.internal.Intrinsics;

import app.component2.ReimburseComponent;


public final class BusinessDetailFragment extends ReimburseActionFragment<ReimbursementDetail, ReimbursementDetailBindingBase, ReimburseDetailViewModel> {
    public BusinessDetailPresenterFactory detailDelegate;
    /**
     * Holds the last detail passed to bindDetail and stays unset until then; getNavAction throws
     * UninitializedPropertyAccessException if it reads model earlier.
     */
    public ReimbursementDetail model;
    /**
     * NavArgsLazy reads BusinessDetailArgs from this fragment's arguments on first access, not at
     * construction.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BusinessDetailArgs.class), new FragmentArgumentsSupplier(this, 4));
    public final kotlin.Lazy viewModel;

    public BusinessDetailFragment() {
        ArgumentsViewModelFactory argumentsViewModelFactory = new ArgumentsViewModelFactory(this, this, 1);
        FragmentArgumentsSupplier fragmentArgumentsSupplier2 = new FragmentArgumentsSupplier(this, 3);
        // read only for its class initialization
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // One lazily resolved owner feeds both the store supplier and the creation-extras
        // supplier, so the view model is stored and created against the same owner.
        Lazy ownerLazy = AppUtils.createContinuationFor(new ViewModelOwnerSupplier(1, fragmentArgumentsSupplier2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReimburseDetailViewModel.class), new ViewModelStoreSupplier(ownerLazy, 1), new CreationExtrasSupplier(ownerLazy, 1), argumentsViewModelFactory);
    }

    @Override
    public final void onSuccess(Resource resource) {
        // A successful action (the cancellation) goes to onActionResult under the cancel-request use case
        // label.
        onActionResult(resource, "CancelReimbursementRequestUseCase");
    }

    @Override
    public final NavDirections getNavAction() {
        String string = getString(R.string.update_business_claim);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ReimbursementDetail reimbursementDetail = this.model;
        // The direction carries the claim id and its version, so the update screen receives the
        // same version this screen bound.
        if (reimbursementDetail != null) {
            return new ActionUpdateBusinessClaim(string, reimbursementDetail.getId(), reimbursementDetail.getVersion());
        }
        // Reached only before bindDetail has stored a model; the throw null after it is never
        // reached and only closes the branch.
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }

    @Override
    public final void bindDetail(ReimbursementDetail request) {
        Intrinsics.checkNotNullParameter(request, "request");
        ReimbursementDetailBindingBase dataBinding = getDataBinding();
        // model is stored before any view is touched, so getNavAction already sees this request
        // even if a later binding step throws.
        this.model = request;
        dataBinding.setDetail(request);
        AppCompatTextView appCompatTextView = dataBinding.receiptDateText;
        String shortDateString = DateUtils.toShortDateString(request.getReceiptDate());
        appCompatTextView.setText(shortDateString);
        AppCompatTextView appCompatTextView2 = dataBinding.balancePeriodText;
        // The balance period and the activity period both use the same two-date string resource,
        // each given its start and end in short date form.
        String string = getString(com.eldavio.ess.reimburse.R.string.detail_date_text_history, DateUtils.toShortDateString(request.getBalancePeriodStart()), DateUtils.toShortDateString(request.getBalancePeriodEnd()));
        appCompatTextView2.setText(string);
        AppCompatTextView appCompatTextView3 = dataBinding.activityDateText;
        String string2 = getString(com.eldavio.ess.reimburse.R.string.detail_date_text_history, DateUtils.toShortDateString(request.getStart()), DateUtils.toShortDateString(request.getEnd()));
        appCompatTextView3.setText(string2);
        AppCompatTextView tvStatus = dataBinding.receiverText;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        BindingUtilsKt.applyStatusBanner(tvStatus, request.getStatus());
        AppCompatTextView tvDocumentReference = dataBinding.documentReferenceText;
        Intrinsics.checkNotNullExpressionValue(tvDocumentReference, "tvDocumentReference");
        showDocuments(tvDocumentReference, request.getId(), request.getDocuments());
        Action action = request.getAction();
        AbstractButtonBinding buttonOkayBinding = dataBinding.buttonOkayBinding;
        Intrinsics.checkNotNullExpressionValue(buttonOkayBinding, "btnActionContainer");
        bindActions(action, buttonOkayBinding);
        // The version goes to sendAction as a string, so version 3 becomes "3", together with the
        // claim id.
        sendAction(request.getId(), String.valueOf(request.getVersion()));
        AppCompatTextView tvPaidStatus = dataBinding.paidStatusText;
        Intrinsics.checkNotNullExpressionValue(tvPaidStatus, "tvPaidStatus");
        setStatusColor(tvPaidStatus, request.getPaidStatus());
        AppCompatTextView tvExpenses = dataBinding.expensesText;
        Intrinsics.checkNotNullExpressionValue(tvExpenses, "tvExpenses");
        showExpenses(tvExpenses, request.getRequestExpense());
        // The approval container is only ever hidden here, and this method never sets it visible
        // again; bindApprovals below still runs with the empty list.
        if (request.getApprovals().isEmpty()) {
            LinearLayout approvalLayoutContainer = dataBinding.detailLayout;
            Intrinsics.checkNotNullExpressionValue(approvalLayoutContainer, "approvalLayoutContainer");
            BindingUtilsKt.setVisible(approvalLayoutContainer, false);
        }
        AbstractRelativeBinding approvalLayout = dataBinding.approvalBinding;
        Intrinsics.checkNotNullExpressionValue(approvalLayout, "approvalLayout");
        bindApprovals(approvalLayout, request.getApprovals(), request.getStatus());
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_business_detail;
    }

    @Override
    public final ReimburseDetailViewModel getViewModel() {
        return (ReimburseDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onInitDependencyInjection() {
        // requireContext throws if the fragment is not attached. The component gets the fragment's
        // own context and the ReimburseComponent looked up from the application context, then
        // injects into this fragment.
        ReimbursementComponentBuilder builder = new ReimbursementComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.getComponent(applicationContext, ReimburseComponent.class));
        ((ReimbursementComponent) builder.build()).injectBusinessDetail(this);
    }
}
