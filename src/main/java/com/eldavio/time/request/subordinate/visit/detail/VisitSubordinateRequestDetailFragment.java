/*
 * Shows one subordinate visit request with its schedule list and reacts when the request is
 * approved or rejected. Injection through the RequestFragmentComponent supplies the schedule
 * adapter and the layout manager provider. The details for argId are then loaded into detailsState
 * under the details use case's qualified name. Data binding attaches the layout manager and
 * adapter to the schedule RecyclerView and routes item clicks to a
 * VisitSubordinateRequestDetailsHandler. When handleState gets a result tagged with the approve or
 * reject use case name, navigateToResult flags the subordinate tab for refresh and opens the
 * matching prompt.
 */
package com.eldavio.time.request.subordinate.visit.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.request.list.TimeRecordAdapter;

import ln.ApprovalAdapter;
import ln.ApprovalClickCallback;

import ui.base.FactoryViewModelFragment;
import ui.base.StateViewModel;

import androidx.navigation.fragment.NavHostFragment;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.ApproveVisitRequestsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.GetVisitSubordinateRequestDetailsUseCase;
import com.eldavio.domain.usecase.timerequest.visit.subordinate.RejectVisitRequestsUseCase;

import app.util.Resource;

import app.databinding.timesubordinate.ApproveRequestBinding;

import app.navigation.FragmentSource;

import app.component2.TimeRequestUseCases;

import app.factory.RequestFragmentComponent;
import app.factory.RequestFragmentComponentBuilder;
import app.binding3.DaggerProviders;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.common.ImageRequestLoader;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.UninitializedPropertyAccessException;


import observer.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import app.binding3.DaggerProviders;

import app.visit.subordinate.VisitSubordinateRequestDetailFragmentArgs;
import app.visit.subordinate.VisitSubordinateRequestDetailViewModel;
import app.visit.subordinate.VisitSubordinateRequestDetailsHandler;

public final class VisitSubordinateRequestDetailFragment extends FactoryViewModelFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Supplies the schedule list's LayoutManager; onInitDataBinding throws if it was not injected.
     */
    public Provider layoutManagerProvider;

    /**
     * Serves both as the ApprovalAdapter that receives the click callback and as the schedule
     * list's adapter; onInitDataBinding throws if it was not injected.
     */
    public TimeRecordAdapter adapterSchedule;

    public ImageRequestLoader coilUtil;

    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VisitSubordinateRequestDetailFragmentArgs.class), new FragmentSource(this, 17));

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_visit_subordinate_request_detail;
    }

    public VisitSubordinateRequestDetailFragment() {
        super(Reflection.getOrCreateKotlinClass(VisitSubordinateRequestDetailViewModel.class), 0);
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        builder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectVisitDetail(this);

        VisitSubordinateRequestDetailViewModel viewModel = (VisitSubordinateRequestDetailViewModel) getViewModel();
        VisitSubordinateRequestDetailFragmentArgs fragmentArgs =
                (VisitSubordinateRequestDetailFragmentArgs) this.args.getValue();
        String id = fragmentArgs.argId;
        // Tagged with the details use case's qualified name, which differs from the approve and
        // reject names that handleState matches.
        StateViewModel.observeSingle(viewModel, viewModel.getDetailsUseCase.invoke(id),
                Reflection.getOrCreateKotlinClass(GetVisitSubordinateRequestDetailsUseCase.class).getQualifiedName(),
                viewModel.detailsState, null, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((VisitSubordinateRequestDetailViewModel) getViewModel()).detailsState
                .observe(getViewLifecycleOwner(), new LiveDataObserver(new VisitSubordinateRequestDetailsHandler(this, 1)));
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();

        ApproveRequestBinding binding = (ApproveRequestBinding) getDataBinding();
        ApprovalAdapter approvalAdapter = adapterSchedule;
        if (approvalAdapter == null) {
            throw new UninitializedPropertyAccessException("lateinit property adapterSchedule has not been initialized");
        }

        VisitSubordinateRequestDetailsHandler callback = new VisitSubordinateRequestDetailsHandler(this, 0);
        approvalAdapter.itemClickCallback = new ApprovalClickCallback(callback);

        RecyclerView rvSchedule = binding.rvSchedule;
        Provider layoutManagerProvider = this.layoutManagerProvider;
        if (layoutManagerProvider == null) {
            throw new UninitializedPropertyAccessException("lateinit property layoutManagerProvider has not been initialized");
        }

        // The layout manager is set on rvSchedule before the adapter is attached below.
        rvSchedule.setLayoutManager((LayoutManager) layoutManagerProvider.get());

        TimeRecordAdapter timeRecordAdapter = adapterSchedule;
        if (timeRecordAdapter == null) {
            throw new UninitializedPropertyAccessException("lateinit property adapterSchedule has not been initialized");
        }
        binding.rvSchedule.setAdapter(timeRecordAdapter);
    }

    /**
     * Does nothing when there is no previous back stack entry. Otherwise it may flag that entry
     * and then navigates to destinationId.
     */
    public final void navigateToResult(int destinationId) {
        NavController controller = NavHostFragment.findNavController(this);

        NavBackStackEntry backStackEntry = controller.getPreviousBackStackEntry();
        if (backStackEntry != null) {

            // Only a previous screen of fragmentSubordinateTab gets REFRESH_STATE_KEY set to true
            // in its SavedStateHandle; other screens are left untouched.
            if (backStackEntry.getDestination().getId() == com.eldavio.ess.time_subordinate_request.R.id.fragmentSubordinateTab) {
                // Ask the subordinate tab to reload its data when it is shown again.
                backStackEntry.getSavedStateHandle().set("REFRESH_STATE_KEY", Boolean.TRUE);
            }

            // The flag is written before navigating, so it is already stored by the time the tab
            // is shown again.
            controller.navigate(destinationId);
        }
    }

    /**
     * Reacts to the completion of an approve or reject action.
     * This function does not perform the action itself.
     *
     * @param newData the finished state, keyed by the use case name
     */
    @Override
    public final void handleState(Resource newData) {
        String approveKey = Reflection.getOrCreateKotlinClass(ApproveVisitRequestsUseCase.class).getQualifiedName();
        String title = newData.title;
        // For example, a title equal to ApproveVisitRequestsUseCase's qualified name opens
        // approvedPromptFragment, and the reject name opens rejectedPromptFragment. Any other
        // title, including null or the details use case name, leads to no navigation.
        if (Objects.equals(title, approveKey))
            navigateToResult(com.eldavio.ess.time_subordinate_request.R.id.approvedPromptFragment);
        else if (Objects.equals(title, Reflection.getOrCreateKotlinClass(RejectVisitRequestsUseCase.class).getQualifiedName()))
            navigateToResult(com.eldavio.ess.time_subordinate_request.R.id.rejectedPromptFragment);
    }
}
