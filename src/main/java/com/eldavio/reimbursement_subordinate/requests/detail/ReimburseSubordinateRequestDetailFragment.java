/*
 * Shows one subordinate reimbursement request for approval, on top of the shared
 * ReimburseApprovalFragment. The constructor sets up a lazily created ReimburseRequestViewModel,
 * and onInitDependencyInjection builds a subordinate component from the app's ReimburseComponent
 * and injects this fragment. bindRequest fills the layout from a ReimbursementDetail and hands the
 * status, documents, actions, version, paid status and expenses to base-class helpers, while
 * onInitDataBinding passes the action button bindings to the base class.
 */
package com.eldavio.reimbursement_subordinate.requests.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import approval.ReimburseApprovalFragment;

import reimbursement.binding.ButtonGroupApprovalBinding;
import reimbursement.binding.ReimbursementDetailBaseBinding;

import approval.binding2.AbstractButtonBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.reimburse.Action;
import com.eldavio.domain.model.reimburse.ReimbursementDetail;

import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;

import app.component2.ReimburseComponent;


import kotlin.Lazy;

import requestdetail.AlertController;
import app.reimburse.approval.ArgumentsProvider;
import app.reimburse.approval.CreationExtrasProvider;
import app.reimburse.approval.DetailViewModelProvider;
import app.reimburse.approval.ReimburseRequestViewModel;
import app.reimburse.approval.ViewModelOwnerProvider;
import app.reimburse.approval.ViewModelStoreProvider;

import app.subordinate.ReimburseViewModelFactory;
import app.subordinate.SubordinateComponent;
import app.subordinate.SubordinateComponentBuilder;

import ui.base.StateViewModel;

import app.util.DateUtils;

import kotlin.jvm.internal.Reflection;

public final class ReimburseSubordinateRequestDetailFragment extends
        ReimburseApprovalFragment<ReimbursementDetail,
                ReimbursementDetailBaseBinding,
                ReimburseRequestViewModel> {
    public ReimburseViewModelFactory injector;

    /**
     * Navigation arguments typed as AlertController, read lazily from the source ArgumentsProvider
     * supplies, so they are only parsed on first access.
     */
    public final NavArgsLazy<AlertController> subordinateViewModel =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AlertController.class), new ArgumentsProvider
                    (this, 2));

    /**
     * Holds the lazy built in the constructor; getViewModel casts its value to
     * ReimburseRequestViewModel.
     */
    public final Lazy detailViewModel;

    public ReimburseSubordinateRequestDetailFragment() {
        DetailViewModelProvider factoryProducer = new DetailViewModelProvider(this, 0, this);
        ArgumentsProvider ownerProducer = new ArgumentsProvider(this, 1);
        // one shared owner lazy backs both the store and the creation extras
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(0, ownerProducer));
        // Nothing is created here: the view model is built on the first getValue, taking its store
        // and creation extras from the shared owner and its factory from factoryProducer.
        detailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReimburseRequestViewModel.class),
                new ViewModelStoreProvider(owner, 0),
                new CreationExtrasProvider(owner, 0),
                factoryProducer);
    }

    @Override
    public final void onInitDependencyInjection() {
        // The context and the ReimburseComponent dependency are both set before build();
        // requireContext throws if the fragment is not yet attached.
        SubordinateComponentBuilder builder = new SubordinateComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        Context appContext = requireContext().getApplicationContext();
        builder.dependencies(DaggerProviders.getComponent(appContext, ReimburseComponent.class));

        ((SubordinateComponent) builder.build()).injectReimburseFragment(this);
    }

    @Override
    public final ReimburseRequestViewModel getViewModel() {
        return (ReimburseRequestViewModel) detailViewModel.getValue();
    }

    @Override
    public final void bindRequest(ReimbursementDetail request) {
        ReimbursementDetailBaseBinding binding = getDataBinding();
        binding.setReimbursementDetail(request);

        // Both date lines use the same detail_date_text_history format, filled with the short
        // start and end dates of a range: first the balance period, then the activity.
        String balancePeriodDateText = getString(
                com.eldavio.ess.reimburse.R.string.detail_date_text_history,
                DateUtils.toShortDateString(request.getBalancePeriodStart()),
                DateUtils.toShortDateString(request.getBalancePeriodEnd())
        );
        binding.balancePeriodText.setText(balancePeriodDateText);

        String activityDateText = getString(
                com.eldavio.ess.reimburse.R.string.detail_date_text_history,
                DateUtils.toShortDateString(request.getStart()),
                DateUtils.toShortDateString(request.getEnd())
        );
        binding.activityDateText.setText(activityDateText);

        AppCompatTextView tvStatus = binding.statusText;
        BindingUtilsKt.applyStatusBanner(tvStatus, request.getStatus());

        AppCompatTextView tvDocumentReference = binding.documentReferenceText;
        bindDocuments(tvDocumentReference, request.getId(), request.getDocuments());

        Action action = request.getAction();
        ButtonGroupApprovalBinding btnGroupActions = binding.buttonGroup;
        AbstractButtonBinding btnOkayContainer = binding.buttonOkay;
        // The request's action goes to updateActionButtons together with the approval group and
        // okay button bindings that onInitDataBinding also passes to bindActionButtons.
        updateActionButtons(action, btnGroupActions, btnOkayContainer);

        // The version is handed on as text, e.g. version 3 becomes "3", along with the request id.
        String version = String.valueOf(request.getVersion());
        updateActionDialogs(request.getId(), version);

        AppCompatTextView tvPaidStatus = binding.paidStatusText;
        bindStatusColor(tvPaidStatus, request.getPaidStatus());

        AppCompatTextView tvExpenses = binding.expensesText;
        bindExpenses(tvExpenses, request.getRequestExpense());
    }

    @Override
    public final void onInitDataBinding() {
        ReimbursementDetailBaseBinding binding = getDataBinding();

        ButtonGroupApprovalBinding btnGroupActions = binding.buttonGroup;
        AbstractButtonBinding btnOkayContainer = binding.buttonOkay;
        bindActionButtons(btnGroupActions, btnOkayContainer);
    }

    @Override
    public final int getLayoutRes() {
        // This module's data binding mapper resolves this layout, when its root is tagged
        // layout/fragment_reimburse_subordinate_request_detail_0, to ReimbursementDetailBinding.
        return com.eldavio.ess.reimbursement_subordinate.R.layout.fragment_reimburse_subordinate_request_detail;
    }
}
