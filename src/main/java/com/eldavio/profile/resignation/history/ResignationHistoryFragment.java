/*
 * Shows a paged list of resignation history entries with a load-state footer, using a Dagger
 * component whose dependencies come from the ProfileComponent found through the application
 * context. onInitDependencyInjection creates the paging adapter, the load-state adapter and the
 * concatenated adapter that createAdapter later hands to the base paged-list fragment, so it has
 * to run first. onViewCreated wires item clicks, then observes two LiveData sources for the view
 * lifecycle: a refresh value in the current navigation back-stack entry's saved state, and the
 * view model's paging data.
 */
package com.eldavio.profile.resignation.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import app.profile2.ResignationHistoryAdapter;
import ui.base.BaseBindingAdapter;
import ui.base.LoadStateAdapter;
import ui.base.PagedListFragment;
import app.component2.ProfileComponent;
import profile.emergency.ResultCallback;
import app.profile.resignation.ResignationHistoryAction;
import app.profile.resignation.ResignationHistoryViewModel;
import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;
import app.profile.ObserverCallbackAdapter;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Reflection;
import app.binding3.DaggerProviders;

public final class ResignationHistoryFragment extends PagedListFragment {
    /**
     * Built in onInitDependencyInjection from pagingAdapter with loadStateAdapter as footer, and
     * set to null again in onDestroy.
     */
    public ConcatAdapter concatAdapter;
    public static final int defaultValue = 0;
    public ResignationHistoryAdapter pagingAdapter;

    public ResignationHistoryFragment() {
        // The base class receives the view model type as a Kotlin class rather than a Java Class.
        super(Reflection.getOrCreateKotlinClass(ResignationHistoryViewModel.class));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // From here on createAdapter fails its null check until onInitDependencyInjection builds
        // the adapter chain again.
        this.concatAdapter = null;
    }

    @Override // ui.base.PagedListFragment
    public final BaseBindingAdapter getLoadStateSource() {
        // Load states are read from the paging adapter itself, not from the concatenated adapter
        // that wraps it with the footer.
        return getPagingAdapter();
    }

    @Override // ui.base.PagedListFragment
    public final ConcatAdapter createAdapter() {
        ConcatAdapter concatAdapter = this.concatAdapter;
        // Throws NullPointerException if called before onInitDependencyInjection or after
        // onDestroy.
        Objects.requireNonNull(concatAdapter);
        return concatAdapter;
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder profileComponent = new AppComponentBuilder();
        Context requireContext = requireContext();
        profileComponent.context = requireContext;
        Context requireContext2 = requireContext().getApplicationContext();
        // The builder keeps the fragment context, while its dependencies are looked up with the
        // application context.
        profileComponent.setDependencies(DaggerProviders.getComponent(requireContext2, ProfileComponent.class));
        AppComponent profileComponentCast = (AppComponent) profileComponent.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = profileComponentCast.createViewModelFactory();
        layoutManagerProvider = profileComponentCast.dataStoreProvider;
        emptyDataAdapter = profileComponentCast.createPreferenceStore();
        loadStateAdapter = new LoadStateAdapter();
        pagingAdapter = new ResignationHistoryAdapter();
        // the paging list is shown with the load state adapter as its footer
        BaseBindingAdapter pagedAdapter = getPagingAdapter();
        LoadStateAdapter footer = loadStateAdapter;
        concatAdapter = pagedAdapter.withLoadStateFooter(footer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPagingAdapter().onItemClick = new ResignationHistoryAction(this, 1);
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        Objects.requireNonNull(entry);
        SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
        // Any value stored under REFRESH_STATE_KEY in this back-stack entry's saved state is
        // delivered to ResultCallback, which also receives the handle itself.
        LiveData refreshState = savedStateHandle.getLiveData("REFRESH_STATE_KEY");
        LifecycleOwner refreshOwner = getViewLifecycleOwner();
        ResultCallback refreshObserver = new ResultCallback(this, 2, savedStateHandle);
        refreshState.observe(refreshOwner, new ObserverCallbackAdapter(8, refreshObserver));

        // pagingData is resolved through getValue() into the LiveData of pages that the second
        // observer follows.
        LiveData historyDataSource = (LiveData) ((ResignationHistoryViewModel) getViewModelProvider()).pagingData.getValue();
        LifecycleOwner historyOwner = getViewLifecycleOwner();
        ResignationHistoryAction action = new ResignationHistoryAction(this, 0);
        // Both observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are added again on each onViewCreated.
        historyDataSource.observe(historyOwner, new ObserverCallbackAdapter(8, action));
    }

    public final ResignationHistoryAdapter getPagingAdapter() {
        return this.pagingAdapter;
    }
}
