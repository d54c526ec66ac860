/*
 * Team list screen backed by TeamsViewModel. onInitDependencyInjection builds a TeamComponent and
 * sets the view model factory, the dialogs, the layout manager provider, the team adapter and the
 * empty-state adapter. onInitDataBinding binds the shared loading flag and puts a ConcatAdapter
 * around the team adapter into the RecyclerView, and onViewCreated subscribes to the team list and
 * the head-unit flag. The injection step must come before data binding and onEmpty, because both
 * read fields it sets and throw UninitializedPropertyAccessException when one is still null.
 * showProgress and hideProgress only flip the loading flag.
 */
package com.eldavio.team.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import app.common.ImageRequestLoader;
import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;
import app.team.ObservableBooleanFactory;
import app.team.TeamAdapter;
import app.team.TeamDataSelector;
import app.team.TeamListSearchBinder;
import app.team.TeamsViewModel;
import app.team.binding.SearchShimmerBindingBase;
import app.util.Resource;
import ui.base.FactoryViewModelFragment;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import javax.inject.Provider;

import emptystate.EmptyDataAdapter;

import kotlin.Lazy;

import observer.LiveDataObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import team.di.TeamComponent;
import team.di.TeamComponentBuilder;
import kotlin.LazyKt;

public final class TeamFragment extends FactoryViewModelFragment {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in onInitDataBinding; onEmpty appends further adapters to it, and their rows come
     * after the rows already in it.
     */
    public ConcatAdapter concatAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    /**
     * Yields the RecyclerView's LayoutManager; get() is called once per onInitDataBinding, and its
     * result is cast to LayoutManager.
     */
    public Provider linearLayoutManager;
    public TeamAdapter teamAdapter;
    /**
     * One ObservableBoolean, created on first getValue and shared by the layout binding and the
     * progress methods, so setting it updates the bound view.
     */
    public final Lazy loadingState = LazyKt.lazy(ObservableBooleanFactory.INSTANCE);

    public TeamFragment() {
        // getViewModel() results are cast to TeamsViewModel throughout, which matches the class
        // passed here.
        super(Reflection.getOrCreateKotlinClass(TeamsViewModel.class), 0);
    }

    @Override
    public final void hideProgress() {
        ((ObservableBoolean) this.loadingState.getValue()).set(false);
    }

    /**
     * Appends the team adapter and then the empty-state adapter to the concatenated list, so the
     * empty-state rows follow any team rows.
     */
    @Override
    public final void onEmpty(Resource resource) {
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        if (concatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        concatAdapter2.addAdapter(getTeamAdapter());
        ConcatAdapter concatAdapter3 = this.concatAdapter;
        if (concatAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            throw null;
        }
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        if (emptyDataAdapter2 != null) {
            concatAdapter3.addAdapter(emptyDataAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            throw null;
        }
    }

    @Override
    public final void onInitDataBinding() {
        // The cast requires the fragment_team layout from getLayoutRes to produce a
        // SearchShimmerBindingBase, otherwise a ClassCastException is thrown.
        SearchShimmerBindingBase searchShimmerBinding = (SearchShimmerBindingBase) getDataBinding();
        searchShimmerBinding.setLoading((ObservableBoolean) this.loadingState.getValue());
        // A new ConcatAdapter is made on every call, so the team adapter it wraps at this point is
        // its only child.
        this.concatAdapter = new ConcatAdapter(getTeamAdapter());
        Provider provider = this.linearLayoutManager;
        if (provider != null) {
            LayoutManager layoutManager = (LayoutManager) provider.get();
            RecyclerView recyclerView = searchShimmerBinding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            ConcatAdapter concatAdapter2 = this.concatAdapter;
            if (concatAdapter2 != null) {
                recyclerView.setAdapter(concatAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
            throw null;
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        TeamComponentBuilder builder = new TeamComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Parent dependencies are looked up from the application context, not the fragment
        // context, and are handed to the builder before build().
        builder.setDependencies(DaggerProviders.findComponent(applicationContext, app.component2.TeamComponent.class));
        TeamComponent teamComponent = (TeamComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = teamComponent.createViewModelFactory();
        this.linearLayoutManager = teamComponent.moduleProvider;
        TeamAdapter teamAdapter = new TeamAdapter();
        // The image loader comes from the parent dependencies and must be set on the adapter
        // before the adapter binds rows.
        ImageRequestLoader coilUtil = teamComponent.dependencies.getCoilUtil();
        PatchUtils.checkComponentReturn(coilUtil);
        teamAdapter.coilUtil = coilUtil;
        this.teamAdapter = teamAdapter;
        // Uses the context stored in the component, which is the fragment context set on the
        // builder above.
        this.emptyDataAdapter = new EmptyDataAdapter(teamComponent.context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Team data and the head-unit flag below are both observed with the view lifecycle owner.
        TeamsViewModel teamsViewModel = (TeamsViewModel) getViewModel();
        ((LiveData) teamsViewModel.teams.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new TeamListSearchBinder(this)));
        TeamsViewModel teamsViewModel2 = (TeamsViewModel) getViewModel();
        ((LiveData) teamsViewModel2.isHeadUnit.getValue()).observe(getViewLifecycleOwner(), new LiveDataObserver(new TeamDataSelector(0, this)));
    }

    @Override
    public final void showProgress(boolean hideView) {
        ((ObservableBoolean) this.loadingState.getValue()).set(true);
    }

    /**
     * Throws UninitializedPropertyAccessException when onInitDependencyInjection has not yet run.
     */
    public final TeamAdapter getTeamAdapter() {
        TeamAdapter teamAdapter2 = this.teamAdapter;
        if (teamAdapter2 != null) {
            return teamAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("teamAdapter");
        throw null;
    }

    @Override
    public final int getLayoutRes() {
        return com.eldavio.ess.feature_team.R.layout.fragment_team;
    }
}
