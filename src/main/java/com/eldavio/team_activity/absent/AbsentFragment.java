/*
 * Absent-list screen backed by TeamActivityViewModel. onInitDependencyInjection builds a
 * TeamActivityComponent through HolderFactory and takes the factory, layout manager provider,
 * ConcatAdapter and empty-state adapter from it, and it creates the list adapter.
 * onInitDataBinding sets the empty-state text, adds the list adapter to the ConcatAdapter,
 * attaches the ConcatAdapter to the RecyclerView, turns off pull-to-refresh, starts observing the
 * view model's data, and only then calls the base implementation. Each field read in
 * onInitDataBinding and onEmpty is set during injection, so injection must run first or the read
 * throws UninitializedPropertyAccessException.
 */
package com.eldavio.team_activity.absent;

import app.bindings.RefreshListBindingBase;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import team.activity.di.TeamActivityComponent;
import app.teamactivity3.ActivityDataSelector;
import app.teamactivity3.HolderFactory;
import app.teamactivity3.ObserverWrapper;
import app.teamactivity3.TeamActivityAdapter;
import app.teamactivity3.TeamActivityViewModel;
import ui.base.FactoryViewModelFragment;
import app.util.Resource;
import app.di.module.ProvidersModule;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import team.activity.di.ComponentBuilder;

import javax.inject.Provider;

import emptystate.EmptyDataAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AbsentFragment extends FactoryViewModelFragment {

    /**
     * Supplied by the component's module through ProvidersModule.provideSource instead of being
     * built here; the list and empty-state adapters are added to it later.
     */
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * Assigned from the component's repositoryProvider, and its get() result is cast to
     * LayoutManager in onInitDataBinding, so it must yield a LayoutManager.
     */
    public Provider layoutManagerProvider;
    public TeamActivityAdapter listAdapter;

    public AbsentFragment() {
        // getViewModel() is cast to TeamActivityViewModel below, which matches the class passed
        // here.
        super(Reflection.getOrCreateKotlinClass(TeamActivityViewModel.class), 0);
    }

    /**
     * Appends the list adapter and then the empty-state adapter, so the empty-state rows follow
     * the list rows in the concatenated adapter.
     */
    @Override
    public final void onEmpty(Resource resource) {
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        if (concatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        } else {
            TeamActivityAdapter teamActivityAdapter = this.listAdapter;
            if (teamActivityAdapter != null) {
                concatAdapter2.addAdapter(teamActivityAdapter);
                ConcatAdapter concatAdapter3 = this.concatAdapter;
                if (concatAdapter3 != null) {
                    EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
                    if (emptyDataAdapter2 != null) {
                        concatAdapter3.addAdapter(emptyDataAdapter2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }
        }
    }

    @Override
    public final void onInitDataBinding() {
        // The empty-state adapter gets its text and loses its action button before any adapter is
        // attached, so it is already configured by the time onEmpty adds it.
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        if (emptyDataAdapter2 != null) {
            String string = getString(com.eldavio.ess.team_activity.R.string.empty_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            emptyDataAdapter2.message = string;
            EmptyDataAdapter emptyDataAdapter3 = this.emptyDataAdapter;
            if (emptyDataAdapter3 != null) {
                emptyDataAdapter3.showAction = false;
                ConcatAdapter concatAdapter2 = this.concatAdapter;
                if (concatAdapter2 != null) {
                    TeamActivityAdapter teamActivityAdapter = this.listAdapter;
                    if (teamActivityAdapter != null) {
                        concatAdapter2.addAdapter(teamActivityAdapter);
                        // The cast requires fragment_team_recycler_view to yield a
                        // RefreshListBindingBase; this module's mapper builds a
                        // RefreshMenuListBinding for that layout.
                        RefreshListBindingBase refreshListBindingBase = (RefreshListBindingBase) getDataBinding();
                        RecyclerView recyclerView = refreshListBindingBase.recyclerView;
                        Provider provider = this.layoutManagerProvider;
                        if (provider != null) {
                            recyclerView.setLayoutManager((LayoutManager) provider.get());
                            ConcatAdapter concatAdapter3 = this.concatAdapter;
                            if (concatAdapter3 != null) {
                                recyclerView.setAdapter(concatAdapter3);
                                // The swipe-to-refresh gesture is turned off for this screen, and
                                // only the RecyclerView stays interactive.
                                refreshListBindingBase.refreshLayout.setEnabled(false);
                                // useCase is lazy, so the LiveData is created on this first
                                // getValue and observed with the view lifecycle owner, which ends
                                // the observation when the view is destroyed.
                                LiveData liveData = (LiveData) ((TeamActivityViewModel) getViewModel()).useCase.getValue();
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                ActivityDataSelector activityDataSelector = new ActivityDataSelector(0, this);
                                liveData.observe(viewLifecycleOwner, new observer.LiveDataObserver(activityDataSelector));
                                // The base onInitDataBinding runs last, after the adapters, list
                                // and observer are in place.
                                super.onInitDataBinding();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
        // Both branches that find emptyDataAdapter null end in this throw.
        Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
        throw null;
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder create = HolderFactory.create();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The fragment context is set first, and the parent dependencies are then looked up from
        // the application context before build().
        create.setContext(requireContext);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        create.setDependencies(DaggerProviders.findComponent(applicationContext, app.component2.TeamActivityComponent.class));
        TeamActivityComponent teamActivityComponent = (TeamActivityComponent) create.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = teamActivityComponent.createViewModelFactory();
        this.layoutManagerProvider = teamActivityComponent.repositoryProvider;
        // The list adapter is the only member that the fragment itself creates; the other members
        // come from the component.
        this.listAdapter = new TeamActivityAdapter(0);
        this.concatAdapter = ProvidersModule.provideSource(teamActivityComponent.module);
        this.emptyDataAdapter = teamActivityComponent.createContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.team_activity.R.layout.fragment_team_recycler_view;
    }
}
