/*
 * Shows a paged list of employee presence entries, with a load-state footer under the rows and a
 * filter sheet and options menu attached. onInitDependencyInjection builds a per-fragment
 * component and fills every adapter and helper field. onInitDataBinding and the adapter getters
 * read those fields back, so they need it to have run first. onViewCreated adds the menu and
 * forwards the view model's presence pager to a callback bound to this fragment.
 */
package com.eldavio.team_activity.presence;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import app.common.ImageRequestLoader;
import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;
import app.teamactivity3.ObserverWrapper;
import dagger.hilt.android.EntryPointAccessors;
import dagger.internal.Preconditions;
import filter.FilterBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import team.activity.di.ComponentBuilder;
import team.activity.di.TeamActivityComponent;
import teamactivity.EmployeePresenceAdapter;
import teamactivity.EmployeePresenceFragmentCallback;
import teamactivity.EmployeePresenceMenuProvider;
import teamactivity.EmployeePresenceViewModel;
import ui.base.BaseBindingAdapter;
import ui.base.PagedListFragment;
import ui.base.LoadStateAdapter;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmployeePresenceFragment extends PagedListFragment {

    public static final int DEFAULT_MODE = 0;

    // Holds the row adapter plus footer built during injection. createAdapter returns it, and
    // onDestroy clears it.
    public ConcatAdapter concatAdapter;

    public EmployeePresenceAdapter employeePresenceAdapter;

    public FilterBottomSheetDialog filterSheetDialog;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, createAdapter fails its null check until onInitDependencyInjection builds a
        // new adapter.
        this.concatAdapter = null;
    }

    @Override
    public final void onInitDataBinding() {
        super.onInitDataBinding();
        // The sheet is created only in onInitDependencyInjection; if that has not run, the else
        // branch throws Kotlin's UninitializedPropertyAccessException naming the field.
        final FilterBottomSheetDialog filterSheetDialog = this.filterSheetDialog;
        if (filterSheetDialog != null) {
            filterSheetDialog.showYearFilter = false;
            // Selections from the sheet go to a callback bound to this fragment; the same callback
            // class, with a different number, also receives pager data in onViewCreated.
            filterSheetDialog.onFilterSelected = new EmployeePresenceFragmentCallback(this, 1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filterSheetDialog");
        }
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder builder = new ComponentBuilder();
        Context context = this.requireContext();
        builder.context = context;
        Context applicationContext = this.requireContext().getApplicationContext();
        // The builder gets the fragment's context for itself, while its dependencies come from the
        // entry point on the application context.
        builder.setDependencies(EntryPointAccessors.fromApplication(applicationContext, app.component2.TeamActivityComponent.class));
        final TeamActivityComponent component = (TeamActivityComponent) builder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = component.createViewModelFactory();
        this.layoutManagerProvider = component.repositoryProvider;
        this.emptyDataAdapter = component.createContextHelper();
        this.loadStateAdapter = new LoadStateAdapter();
        final EmployeePresenceAdapter adapter = new EmployeePresenceAdapter();
        final ImageRequestLoader coilUtil = component.dependencies.getCoilUtil();
        // Dagger's check throws if the component returned null, so the adapter never gets a null
        // image loader.
        Preconditions.checkNotNullFromComponent(coilUtil);
        adapter.imageLoader = coilUtil;
        this.employeePresenceAdapter = adapter;
        this.filterSheetDialog = new FilterBottomSheetDialog();
        // Re-reading the field just assigned means the guard below cannot trip on this path.
        EmployeePresenceAdapter source = this.employeePresenceAdapter;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeePresenceAdapter");
        }
        LoadStateAdapter footerAdapter = this.loadStateAdapter;
        if (footerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadStateAdapter");
        }
        // The footer is appended after the presence rows in one ConcatAdapter, which createAdapter
        // later hands out.
        this.concatAdapter = source.withLoadStateFooter(footerAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the view lifecycle owner is passed with RESUMED, the menu is present only while
        // the view is resumed and is removed when the view is destroyed.
        this.requireActivity().addMenuProvider(new EmployeePresenceMenuProvider(this), this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // getValue unwraps the view model's pager holder into the LiveData observed below. Tying
        // the observer to the view lifecycle stops updates once the view is gone.
        LiveData presencePager = (LiveData) ((EmployeePresenceViewModel) this.getViewModel()).presencePager.getValue();
        LifecycleOwner lifeCycleOwner = this.getViewLifecycleOwner();
        EmployeePresenceFragmentCallback callback = new EmployeePresenceFragmentCallback(this, 0);
        presencePager.observe(lifeCycleOwner, new ObserverWrapper(7, callback));
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter concatAdapter = this.concatAdapter;
        // Throws if called before injection or after onDestroy.
        Intrinsics.checkNotNull(concatAdapter);
        return concatAdapter;
    }

    @Override
    public final BaseBindingAdapter getLoadStateSource() {
        // Returns the row adapter itself rather than the concatenated one.
        BaseBindingAdapter adapter = this.employeePresenceAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeePresenceAdapter");
        }
        return adapter;
    }

    public EmployeePresenceFragment() {
        // The base class receives the view model type as a Kotlin class.
        super(Reflection.getOrCreateKotlinClass(EmployeePresenceViewModel.class));
    }
}
