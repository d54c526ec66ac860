/*
 * Shows a paged history list in which the paging adapter is wrapped with a load-state footer into
 * a ConcatAdapter that createAdapter hands to PagedListFragment. onViewCreated sets the item click
 * action, observes a refresh key in the current back-stack entry's saved state, and observes the
 * view model's history LiveData. onInitDependencyInjection must run before onViewCreated and
 * createAdapter, since both read fields it assigns, and onDestroy clears the concat adapter.
 */
package com.eldavio.profile.resignation.approval;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavBackStackEntry;

import ui.base.BaseBindingAdapter;
import ui.base.LoadStateAdapter;
import ui.base.PagedListFragment;

import androidx.navigation.fragment.NavHostFragment;

import app.component2.ProfileComponent;

import app.injection2.AppComponent;
import app.injection2.AppComponentBuilder;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import profile.emergency.ResultCallback;

import app.binding3.DaggerProviders;

import app.profile.ObserverCallbackAdapter;

import ui.base.BaseBindingAdapter;

import app.profile2.ResignationHistoryAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.internal.Reflection;

import resignation.ResignationApprovalAction;
import resignation.ResignationHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResignationApprovalFragment extends PagedListFragment {

    /**
     * Set in onInitDependencyInjection and read only through getPagingAdapter, which throws while
     * it is unset.
     */
    public ResignationHistoryAdapter pagingAdapter;
    /**
     * Holds the paging adapter plus its load-state footer; it is null before injection and after
     * onDestroy.
     */
    public ConcatAdapter concatAdapter;
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public ResignationApprovalFragment() {
        super(Reflection.getOrCreateKotlinClass(ResignationHistoryViewModel.class));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The click handler is installed on the adapter before any data is observed.
        getPagingAdapter().onItemClick = new ResignationApprovalAction(this, 1);
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // Fails with an exception if the nav controller has no current back-stack entry.
        Intrinsics.checkNotNull(backStackEntry);
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        Intrinsics.checkNotNullExpressionValue(savedStateHandle, "getSavedStateHandle(...)");
        // Reacts to a refresh request left in the saved state by the screen navigated to
        LiveData refreshState = savedStateHandle.getLiveData("REFRESH_STATE_KEY");
        // ResultCallback receives the saved-state handle along with the fragment. The history
        // observer registered next fetches the view model through getViewModelProvider().
        refreshState.observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(7, new ResultCallback(this, 1, savedStateHandle)));
        ((LiveData) ((ResignationHistoryViewModel) getViewModelProvider()).history.getValue()).observe(getViewLifecycleOwner(), new ObserverCallbackAdapter(7, new ResignationApprovalAction(this, 0)));
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        // Throws NullPointerException if called before injection or after onDestroy has cleared
        // the field.
        Intrinsics.checkNotNull(concatAdapter2);
        return concatAdapter2;
    }

    @Override
    public final BaseBindingAdapter getLoadStateSource() {
        // Load states are read from the paging adapter, not from the concat adapter around it.
        return getPagingAdapter();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases this fragment's hold on the adapter chain; a later createAdapter call on this
        // instance would throw.
        this.concatAdapter = null;
    }

    @Override
    public final void onInitDependencyInjection() {
        AppComponentBuilder builder = new AppComponentBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setDependencies(DaggerProviders.get(applicationContext, ProfileComponent.class));
        AppComponent appComponent = (AppComponent) builder.build();
        noConnectionFragment = new ConfirmDialogFragment();
        progressDialog = new LoadingDialogFragment();
        factory = appComponent.createViewModelFactory();
        layoutManagerProvider = appComponent.dataStoreProvider;
        // The layout manager provider, the empty-state adapter and the load-state adapter are
        // inherited fields, filled here.
        emptyDataAdapter = appComponent.createPreferenceStore();
        loadStateAdapter = new LoadStateAdapter();
        this.pagingAdapter = new ResignationHistoryAdapter();
        BaseBindingAdapter adapter = getPagingAdapter();
        LoadStateAdapter loadStateAdapter2 = loadStateAdapter;
        if (loadStateAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
            throw null;
        }
        // withLoadStateFooter combines the paging adapter and the load-state adapter into the
        // ConcatAdapter that createAdapter returns.
        this.concatAdapter = adapter.withLoadStateFooter(loadStateAdapter2);
    }

    public final ResignationHistoryAdapter getPagingAdapter() {
        ResignationHistoryAdapter resignationHistoryAdapter = this.pagingAdapter;
        if (resignationHistoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        return resignationHistoryAdapter;
    }

}
