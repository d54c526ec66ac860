/*
 * Hosts the details of one visit activity in two tabs, backed by an information fragment and an
 * evidence fragment created together with this fragment. Dependency injection builds the
 * RequestFragmentComponent, the dialogs and the view model factory. It then starts loading the
 * details for argId into the view model's detailsState. onViewCreated observes that state and
 * hands each change to a SubordinateActionHandler. onConfigureTab labels the two tabs, and
 * onDestroy empties the pager's fragment list and this fragment's view model store.
 */
package com.eldavio.time.request.subordinate.visit.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import ui.base.FactoryViewModelFragment;
import ui.base.FragmentTabAdapter;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.timerequest.visit.GetVisitActivityDetailsUseCase;

import app.navigation.FragmentSource;

import app.component2.TimeRequestUseCases;

import app.factory.RequestFragmentComponent;
import app.factory.RequestFragmentComponentBuilder;
import app.binding3.DaggerProviders;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import app.time.subordinate.SubordinateActionHandler;

import kotlin.UninitializedPropertyAccessException;

import observer.LiveDataObserver;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding3.DaggerProviders;

import app.visit.subordinate.ParentVisitActivityDetailsTabFragmentArgs;
import app.visit.subordinate.VisitActivityDetailsViewModel;
import app.time.visit.VisitDetailsFragment;
import app.visit.subordinate.SubordinateVisitEvidenceFragment;

public final class ParentVisitActivityDetailsTabFragment extends FactoryViewModelFragment implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Read in onDestroy, which throws UninitializedPropertyAccessException if this was never
     * assigned.
     */
    public FragmentTabAdapter pagerAdapter;

    public final NavArgsLazy args = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(ParentVisitActivityDetailsTabFragmentArgs.class),
            new FragmentSource(this, 15));

    /**
     * Both child fragments are created with this fragment, one instance each for its whole
     * lifetime.
     */
    public final VisitDetailsFragment informationFragment = new VisitDetailsFragment();

    public final SubordinateVisitEvidenceFragment evidenceFragment = new SubordinateVisitEvidenceFragment();

    public ParentVisitActivityDetailsTabFragment() {
        super(Reflection.getOrCreateKotlinClass(VisitActivityDetailsViewModel.class), 0);
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.time_subordinate_request.R.layout.fragment_parent_visit_activity_details_tab;
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        builder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();

        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        // factory is assigned here, before getViewModel is first called on the next line.
        factory = component.createViewModelFactory();

        VisitActivityDetailsViewModel viewModel = (VisitActivityDetailsViewModel) getViewModel();
        ParentVisitActivityDetailsTabFragmentArgs fragmentArgs =
                (ParentVisitActivityDetailsTabFragmentArgs) args.getValue();
        String id = fragmentArgs.argId;
        // The use case result for argId goes into detailsState, tagged with the qualified name of
        // GetVisitActivityDetailsUseCase. handleState in the detail fragment compares
        // Resource.title against names of this same kind.
        StateViewModel.observeSingle(viewModel, viewModel.getVisitActivityDetailsUseCase.invoke(id),
                Reflection.getOrCreateKotlinClass(GetVisitActivityDetailsUseCase.class).getQualifiedName(),
                viewModel.detailsState, null, 4);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((VisitActivityDetailsViewModel) getViewModel())
                .detailsState
                .observe(getViewLifecycleOwner(), new LiveDataObserver(new SubordinateActionHandler(4, this)));
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Position 1 gets the evidence label and position 0 a raw string resource; any other
        // position keeps its default text.
        switch (position) {
            case 1:
                tab.setText(getString(com.eldavio.ess.time.R.string.evidence));
                break;
            case 0:
                tab.setText(getString(2132017468));
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FragmentTabAdapter adapter = pagerAdapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("lateinit property pagerAdapter has not been initialized");
        }
        // The child fragments are removed from the adapter's list before the view model store is
        // cleared.
        adapter.fragments.clear();
        // Clearing the store calls onCleared on each view model it holds, so view models scoped to
        // this fragment end with it.
        getViewModelStore().clear();
    }
}
