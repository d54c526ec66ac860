/*
 * Shows one resignation request received through navigation arguments and offers approve and
 * reject, or cancel, depending on the action flags the request carries. onInitDependencyInjection
 * builds the component and creates the three input dialogs, onCreate gives each dialog a title and
 * a submit action bound to the view model, and onInitDataBinding fills the detail fields, chooses
 * which buttons to show and observes the view model's resultEvents. The dialogs therefore have to
 * exist before onCreate runs. Request and termination dates arrive as yyyy-MM-dd and are
 * reformatted through DateUtils into a weekday, day, month and year form for display.
 */
package com.eldavio.profile.resignation.history.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavArgsLazy;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.resignation.ResignationHistory;
import com.eldavio.domain.model.resignation.TerminationReason;
import com.eldavio.domain.model.time.Action;
import com.eldavio.ess.profile.R;

import java.util.Objects;

import address.ui.AddressInformationModule;
import address.ui.FragmentArgumentsProvider;
import address.ui.ProfileActionLambda;
import ui.base.FactoryViewModelFragment;
import inject.ComponentBuilder;
import approval.binding2.AbstractButtonBinding;
import androidx.core.content.ContextCompat;
import app.picker.ConfirmDialogFragment;
import app.component2.ProfileComponent;
import app.binding5.ApproveRejectBinding;
import app.binding5.TerminationBaseBinding;
import app.util.DateUtils;
import resignation2.ResignationDetailCallback;
import resignation2.ResignationHistoryDetailClickListener;
import resignation2.ResignationHistoryDetailFragmentArgs;
import resignation2.ResignationHistoryDetailViewModel;
import app.injection2.AppComponent;
import app.profile.SourceDispatcher;
import app.picker.InputDialogFragment;
import app.picker.LoadingDialogFragment;
import kotlin.jvm.internal.Reflection;
import app.binding3.DaggerProviders;
import app.binding3.ResultUtils;
import app.binding3.BindingUtilsKt;

public final class ResignationHistoryDetailFragment extends FactoryViewModelFragment {
    /**
     * Created in onInitDependencyInjection and configured in onCreate; the three dialogs differ
     * only in title and in which ProfileActionLambda variant handles submit.
     */
    public InputDialogFragment essCancelActionDialog;
    public InputDialogFragment mssApproveActionDialog;
    public InputDialogFragment mssRejectActionDialog;
    public static final int defaultValue = 0;
    /**
     * Arguments are read lazily from this fragment's arguments on the first getValue(), which
     * onInitDataBinding triggers.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ResignationHistoryDetailFragmentArgs.class), new FragmentArgumentsProvider(this, 8));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dereferences dialogs assigned in onInitDependencyInjection; if that method has not run
        // yet, these lines throw NullPointerException.
        this.essCancelActionDialog.setTitleId(R.string.cancel_request);
        // Each submit lambda is bound to the same view model and differs only by index: 5 for the
        // cancel dialog, 6 for approve, 7 for reject.
        this.essCancelActionDialog.onSubmit = new ProfileActionLambda(5, getViewModel());
        this.mssApproveActionDialog.setTitleId(R.string.approve_request);
        this.mssApproveActionDialog.onSubmit = new ProfileActionLambda(6, getViewModel());
        this.mssRejectActionDialog.setTitleId(R.string.reject_request);
        this.mssRejectActionDialog.onSubmit = new ProfileActionLambda(7, getViewModel());
    }

    @Override
    public final void onInitDataBinding() {
        TerminationBaseBinding binding = (TerminationBaseBinding) getDataBinding();
        ResignationHistoryDetailFragmentArgs args = (ResignationHistoryDetailFragmentArgs) this.navArgs.getValue();
        ResignationHistoryDetailViewModel viewModel = (ResignationHistoryDetailViewModel) getViewModel();
        ResignationHistory history = args.history;
        String id = history.getId();
        // The request id is put into the view model before any button listener is attached below.
        viewModel.actionResult.setValue(id);
        View btnContainer = ((TerminationBaseBinding) getDataBinding()).rootLayout;
        // Objects.equals treats a null status as not approved, so the button area starts visible
        // for every status except exactly APPROVED; the branches below can still hide it.
        btnContainer.setVisibility(!Objects.equals(history.getStatus(), "APPROVED") ? View.VISIBLE : View.GONE);

        AppCompatTextView tvStatus = binding.statusText;
        BindingUtilsKt.applyStatusBanner(tvStatus, history.getStatus());
        String formattedRequestDate = DateUtils.reformatDate(history.getTrxDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy");
        binding.requestDateText.setText(formattedRequestDate);
        String currentValData = history.getTerminationType().getValData();
        binding.terminationTypeText.setText(currentValData);
        TerminationReason selectedReason = history.getTerminationReason();
        // A reason with code R01 and name Resigned shows as (R01) Resigned; a missing reason shows
        // a single dash.
        String formattedValData = selectedReason != null ? "(" + selectedReason.getCode() + ") " + selectedReason.getName() : "-";
        binding.terminationReasonText.setText(formattedValData);
        currentValData = DateUtils.reformatDate(history.getTerminationDate(), "yyyy-MM-dd", "EEE, dd MMM yyyy");
        binding.terminationDateText.setText(currentValData);
        binding.terminationDescText.setText(history.getDescription());
        Action action = history.getAction();
        ApproveRejectBinding btnActionMss = binding.approveRejectBinding;
        AbstractButtonBinding btnActionEss = binding.okayButtonBinding;
        // Approve and reject need both the confirm and the refuse flag; a request with only one of
        // them falls through to the cancel check, and with no cancel flag either the whole button
        // area is hidden, overriding the status-based visibility set above.
        if (action.isCanConfirm() && action.isCanRefuse()) {
            View btnGroupActionsContainer = ((TerminationBaseBinding) getDataBinding()).contentLayout;
            btnGroupActionsContainer.setVisibility(View.VISIBLE);
            View root = btnActionMss.getRoot();
            root.setVisibility(View.VISIBLE);

            // Listener variants 0 and 1 separate approve from reject; variant 2 is used for cancel
            // in the next branch.
            btnActionMss.btnApprove.setOnClickListener(new ResignationHistoryDetailClickListener(this, 0));
            btnActionMss.btnReject.setOnClickListener(new ResignationHistoryDetailClickListener(this, 1));
        } else if (action.isCanCancel()) {
            View root = btnActionEss.getRoot();
            root.setVisibility(View.VISIBLE);
            // Colors are resolved through ContextCompat against the fragment's context before the
            // cancel button's text, background, stroke and label are restyled from resources.
            Context requireContext = requireContext();
            int color = ContextCompat.getColor(requireContext, 2131099795);
            MaterialButton btnCancelRequestTermination = btnActionEss.button;
            btnCancelRequestTermination.setTextColor(color);
            color = ContextCompat.getColor(requireContext(), 2131100466);
            btnCancelRequestTermination.setBackgroundColor(color);
            btnCancelRequestTermination.setStrokeWidthResource(2131165294);
            btnCancelRequestTermination.setStrokeColorResource(2131099795);
            btnCancelRequestTermination.setText(getString(2132017278));
            btnCancelRequestTermination.setOnClickListener(new ResignationHistoryDetailClickListener(this, 2));
        } else {
            View btnContainer2 = ((TerminationBaseBinding) getDataBinding()).rootLayout;
            btnContainer2.setVisibility(View.GONE);
        }

        // resultEvents is observed only while the view lifecycle is active; each of the two
        // callback variants and the dispatcher holds a reference to this fragment.
        MutableLiveData mutableLiveData = ((ResignationHistoryDetailViewModel) getViewModel()).resultEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ResignationDetailCallback resignationDetailCallback = new ResignationDetailCallback(this, 0);
        ResignationDetailCallback resignationDetailCallback2 = new ResignationDetailCallback(this, 1);
        SourceDispatcher sourceDispatcher = new SourceDispatcher(21, this);
        ResultUtils.observeState(mutableLiveData, viewLifecycleOwner, resignationDetailCallback, resignationDetailCallback2, sourceDispatcher);
    }

    public ResignationHistoryDetailFragment() {
        // The base class receives the view model type as a Kotlin class plus an integer argument
        // of 0.
        super(Reflection.getOrCreateKotlinClass(ResignationHistoryDetailViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_resignation_history_detail;
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder addressEditor = AddressInformationModule.provideAddressEditor();
        Context requireContext2 = requireContext();
        addressEditor.setContext(requireContext2);
        Context requireContext3 = requireContext().getApplicationContext();
        // The builder keeps the fragment context, while its dependencies come from the
        // ProfileComponent looked up with the application context.
        addressEditor.setDependencies(DaggerProviders.getComponent(requireContext3, ProfileComponent.class));
        AppComponent addressEditorCast = (AppComponent) addressEditor.build();
        setNoConnectionFragment(new ConfirmDialogFragment());
        setProgressDialog(new LoadingDialogFragment());
        setFactory(addressEditorCast.createViewModelFactory());
        // The dialogs are created here rather than in field initializers, so the title and submit
        // setup in onCreate depends on this method having run first.
        essCancelActionDialog = new InputDialogFragment();
        mssApproveActionDialog = new InputDialogFragment();
        mssRejectActionDialog = new InputDialogFragment();
    }
}
