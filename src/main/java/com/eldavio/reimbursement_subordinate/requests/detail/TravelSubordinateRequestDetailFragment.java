/*
 * Shows one subordinate travel request for approval, built on the same ReimburseApprovalFragment
 * base as the reimbursement detail screen. It creates a TravelRequestViewModel lazily and injects
 * itself through a subordinate component built from the app's ReimburseComponent. It then binds a
 * TravelDetail into the layout, passing actions, attachments, version, paid status and expenses to
 * the base-class helpers.
 */
package com.eldavio.reimbursement_subordinate.requests.detail;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import approval.ReimburseApprovalFragment;

import reimbursement.binding.ButtonGroupApprovalBinding;
import reimbursement.binding.TravelDetailBaseBinding;

import approval.binding2.AbstractButtonBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.domain.model.reimburse.Action;
import com.eldavio.domain.model.reimburse.TravelDetail;
import com.eldavio.domain.model.time.IRequest;

import app.binding3.AppUtils;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;

import app.component2.ReimburseComponent;

import kotlin.Lazy;

import app.reimburse.approval.ArgumentsProvider;
import app.reimburse.approval.CreationExtrasProvider;
import app.reimburse.approval.DetailViewModelProvider;
import app.reimburse.approval.TravelRequestViewModel;
import requestdetail.TravelSubordinateViewModel;
import app.reimburse.approval.ViewModelOwnerProvider;
import app.reimburse.approval.ViewModelStoreProvider;

import app.subordinate.SubordinateComponent;
import app.subordinate.SubordinateComponentBuilder;
import app.subordinate.TravelViewModelFactory;

import ui.base.StateViewModel;

import app.util.DateUtils;

import kotlin.jvm.internal.Reflection;

public final class TravelSubordinateRequestDetailFragment extends
        ReimburseApprovalFragment<TravelDetail,
                TravelDetailBaseBinding,
                TravelRequestViewModel> {
    public TravelViewModelFactory injector;

    /**
     * Navigation arguments typed as TravelSubordinateViewModel, resolved lazily through
     * ArgumentsProvider on first access.
     */
    public final NavArgsLazy<TravelSubordinateViewModel> travelViewModel =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TravelSubordinateViewModel.class), new ArgumentsProvider(this, 4));

    public final Lazy detailViewModel;

    public TravelSubordinateRequestDetailFragment() {
        DetailViewModelProvider factoryProducer = new DetailViewModelProvider(this, 2, this);
        ArgumentsProvider ownerProducer = new ArgumentsProvider(this, 3);
        // one shared owner lazy backs both the store and the creation extras
        Lazy owner = AppUtils.createContinuationFor(new ViewModelOwnerProvider(1, ownerProducer));
        // Construction only wires the lazy: the view model is made on the first getValue from
        // getViewModel, using the store and creation extras from the shared owner lazy and the
        // factory from factoryProducer.
        detailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TravelRequestViewModel.class),
                new ViewModelStoreProvider(owner, 1),
                new CreationExtrasProvider(owner, 1),
                factoryProducer);
    }

    @Override
    public final void onInitDependencyInjection() {
        // Both the context and the ReimburseComponent dependency are set before build();
        // requireContext throws until the fragment is attached.
        SubordinateComponentBuilder builder = new SubordinateComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        Context appContext = requireContext().getApplicationContext();
        builder.dependencies(DaggerProviders.getComponent(appContext, ReimburseComponent.class));

        ((SubordinateComponent) builder.build()).injectTravelDetailFragment(this);
    }

    @Override
    public final TravelRequestViewModel getViewModel() {
        return (TravelRequestViewModel) detailViewModel.getValue();
    }

    @Override
    public final void bindRequest(TravelDetail request) {
        TravelDetailBaseBinding binding = getDataBinding();
        TravelDetail travelDetail = request;
        binding.setTravelDetail(travelDetail);

        AppCompatTextView tvStatus = binding.remarkText;
        BindingUtilsKt.applyStatusBanner(tvStatus, travelDetail.getStatus());

        // Unlike the reimbursement screen, each date is formatted on its own: the start date goes
        // to startDateText, the end date to balanceText and the created date to receiverText.
        String startDateText = DateUtils.toShortDateString(travelDetail.getStart());
        binding.startDateText.setText(startDateText);
        String endDateText = DateUtils.toShortDateString(travelDetail.getEnd());
        binding.balanceText.setText(endDateText);
        String createdDateText = DateUtils.toShortDateString(travelDetail.getCreatedDate());
        binding.receiverText.setText(createdDateText);

        AppCompatTextView tvDocumentReference = binding.purposeText;
        // The attachments feed the document reference shown in purposeText, keyed by the request
        // id.
        bindDocuments(tvDocumentReference, travelDetail.getId(), travelDetail.getAttachments());

        Action action = travelDetail.getAction();
        ButtonGroupApprovalBinding btnGroupActions = binding.buttonGroup;
        AbstractButtonBinding btnOkayContainer = binding.buttonOkay;
        updateActionButtons(action, btnGroupActions, btnOkayContainer);

        // Id and version go to the action dialogs; the version is turned into text, e.g. 7 becomes
        // "7".
        updateActionDialogs(
                travelDetail.getId(), String.valueOf(travelDetail.getVersion())
        );


        // Paid status colors statusText, and the expenses below go to locationText.
        AppCompatTextView tvPaidStatus = binding.statusText;
        bindStatusColor(tvPaidStatus, travelDetail.getPaidStatus());

        AppCompatTextView tvExpenses = binding.locationText;
        bindExpenses(tvExpenses, travelDetail.getRequestExpense());
    }

    @Override
    public final void onInitDataBinding() {
        TravelDetailBaseBinding binding = getDataBinding();

        // The same button group and okay button bindings that bindRequest passes to
        // updateActionButtons are handed to bindActionButtons.
        ButtonGroupApprovalBinding btnGroupActions = binding.buttonGroup;
        AbstractButtonBinding btnOkayContainer = binding.buttonOkay;
        bindActionButtons(btnGroupActions, btnOkayContainer);
    }

    @Override
    public final int getLayoutRes() {
        // This module's data binding mapper turns this layout, when tagged
        // layout/fragment_travel_subordinate_request_detail_0, into a
        // ReimburseTravelDetailBinding.
        return com.eldavio.ess.reimbursement_subordinate.R.layout.fragment_travel_subordinate_request_detail;
    }
}
