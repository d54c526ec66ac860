/*
 * Shows a visit activity request as two tabs, information and evidence, and acts as the tab
 * layout's configuration strategy for their labels. Injection builds the view-model factory and at
 * once starts loading the details for the id in the navigation arguments. onViewCreated observes
 * the loaded details with the view lifecycle and passes each value to a TimeActionLambda bound to
 * this fragment. onDestroy clears the pager's fragment list and this fragment's view-model store,
 * but only when a pager adapter is set.
 */
package com.eldavio.time.request.visit.history.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;

import ui.base.FactoryViewModelFragment;
import ui.base.FragmentTabAdapter;
import ui.base.StateViewModel;

import app.correction.FragmentAccessor;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

import app.component2.UseCaseProvider;

import dagger.hilt.android.EntryPointAccessors;


import observer.LiveDataObserver;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import presentation.TimeActionLambda;

import app.inject.AppInjector;
import app.inject.AttendanceComponentBuilder;

import app.time.visit.VisitActivityRequestDetailTabFragmentArgs;
import app.time.visit.VisitActivityDetailViewModel;
import app.time.visit.VisitDetailsFragment;
import app.time.visit.VisitEvidenceDetailsFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class VisitActivityRequestDetailTabFragment extends FactoryViewModelFragment implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * onDestroy clears the fragment list only when this field is set.
     */
    public FragmentTabAdapter pagerAdapter;
    /**
     * Both tab fragments are created once with this fragment, so the same instances are kept when
     * the view is recreated.
     */
    public final VisitDetailsFragment informationFragment = new VisitDetailsFragment();
    public final VisitEvidenceDetailsFragment attendanceFragment = new VisitEvidenceDetailsFragment();

    public final NavArgsLazy navArgs$delegate;

    public VisitActivityRequestDetailTabFragment() {
        super(Reflection.getOrCreateKotlinClass(VisitActivityDetailViewModel.class), 0);

        // The arguments are parsed on first access, which happens in onInitDependencyInjection
        // when the id is read.
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VisitActivityRequestDetailTabFragmentArgs.class), new FragmentAccessor(this, 27));
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab label, int position) {
        // Position 0 gets one resource string and position 1 the evidence label; any other
        // position is left without text.
        if (position != 0) {
            if (position == 1) {
                label.setText(getString(com.eldavio.ess.time.R.string.evidence));
                return;
            }
            return;
        }
        label.setText(getString(2132017468));
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_request.R.layout.fragment_visit_activity_request_detail_tab;
    }

    @Override
    public final void onInitDependencyInjection() {
        AttendanceComponentBuilder appComponent = new AttendanceComponentBuilder();
        Context tmpContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(tmpContext, "requireContext(...)");
        appComponent.context = tmpContext;

        Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        appComponent.setUseCases(EntryPointAccessors.fromApplication(applicationContext, UseCaseProvider.class));

        AppInjector appModule = appComponent.build();

        noConnectionFragment = new ConfirmDialogFragment();
        // These dialog fields belong to the base class and are replaced on every injection pass.
        progressDialog = new LoadingDialogFragment();


        // The factory is assigned before getViewModel is first called, which happens on the next
        // statement.
        factory = appModule.createViewModelFactory();

        VisitActivityDetailViewModel tmpViewModel = (VisitActivityDetailViewModel) getViewModel();
        VisitActivityRequestDetailTabFragmentArgs tmpArgs = (VisitActivityRequestDetailTabFragmentArgs) navArgs$delegate.getValue();
        String id = tmpArgs.id;
        // A null id fails here before any loading starts.
        Intrinsics.checkNotNullParameter(id, "id");
        // Loads the visit activity details for the requested id
        StateViewModel.observeSingle(tmpViewModel, tmpViewModel.useCase.invoke(id),
                Reflection.getOrCreateKotlinClass(GetVisitActivityDetailsUseCase.class).getSimpleName(), tmpViewModel.mutableDetails, null, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ((VisitActivityDetailViewModel) getViewModel()).details.observe(this.getViewLifecycleOwner(),
                new LiveDataObserver(new TimeActionLambda(7, this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        FragmentTabAdapter tmpPagerAdapter = this.pagerAdapter;
        // When no pager adapter is set, nothing is cleared.
        if (tmpPagerAdapter != null) {
            tmpPagerAdapter.fragments.clear();
            ViewModelStore viewModelStore = getViewModelStore();
            // Clearing the store clears every view model it holds, including this fragment's
            // details view model.
            viewModelStore.clear();
            return;
        }
    }
}
