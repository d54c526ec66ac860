/*
 * Lists assignment projects for the user to choose from. onInitDependencyInjection builds the
 * component and a ConcatAdapter holding the project adapter. onInitDataBinding adds click handling
 * and a vertical divider, and observes AssignmentProjectViewModel's projectSelection LiveData.
 * When an empty result arrives, onEmpty replaces the project adapter with the empty-data adapter
 * and drops the divider.
 */
package com.eldavio.attendance.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.ui.RecentHistoryAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import com.eldavio.ess.attendance.R;


import app.binding.RecyclerBindingBase;

import app.component2.AttendanceComponent;
import app.di2.BuilderFactory;
import app.di2.ComponentBuilder;
import app.di2.ViewModelComponent;

import app.picker.LoadingDialogFragment;
import app.picker.ConfirmDialogFragment;


import app.binding3.DaggerProviders;

import attendance.ui.handlers.BackStackFactoryLambda;
import attendance.ui.handlers.BackStackViewModelStoreLambda;
import attendance.ui.handlers.FunctionObserver;
import attendance.ui.handlers.NavControllerProvider;
import attendance.ui.handlers.ProjectListLambda;
import attendance.ui.handlers.ProjectSelectionHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.di.module.ProvidersModule;

import ln.ApprovalClickCallback;
import emptystate.EmptyDataAdapter;

import kotlin.jvm.internal.Reflection;

import ui.base.FactoryViewModelFragment;

import app.util.Resource;

import attendance.AssignmentProjectViewModel;
import attendance.AttendanceStateViewModel;
import kotlin.LazyKt;

/**
 * Lets the user pick an assignment project. It has its own AssignmentProjectViewModel and also
 * obtains AttendanceStateViewModel through the back-stack pattern used in AttendanceFragment.
 */
public final class ProjectListFragment extends FactoryViewModelFragment {
    public static final int DEFAULT_POSITION = 0;
    public RecentHistoryAdapter projectListAdapter;
    public EmptyDataAdapter emptyDataAdapter;
    public ConcatAdapter concatAdapter;
    /**
     * Lazy holder for the back-stack-scoped AttendanceStateViewModel, read only through the static
     * getSharedViewModel, so creation waits until first access.
     */
    public final Lazy viewModel;

    public ProjectListFragment() {
        super(Reflection.getOrCreateKotlinClass(AssignmentProjectViewModel.class), 0);
        // The helper classes match AttendanceFragment's but take 5 instead of 0, and the factory
        // comes from ProjectListLambda rather than a method reference.
        ProjectListLambda factoryProducer = new ProjectListLambda(0, this);
        NavControllerProvider backStackEntryProducer = new NavControllerProvider(this, 5);
        Lazy backStackEntry = LazyKt.lazy(backStackEntryProducer);
        BackStackViewModelStoreLambda storeProducer = new BackStackViewModelStoreLambda(backStackEntry, 5);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AttendanceStateViewModel.class), storeProducer,
                () -> ((androidx.navigation.NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelCreationExtras(),
                new BackStackFactoryLambda(factoryProducer, backStackEntry, 5));
    }

    /**
     * Static accessor so handlers holding the fragment can reach the AttendanceStateViewModel
     * instance.
     */
    public static final AttendanceStateViewModel getSharedViewModel(ProjectListFragment projectListFragment) {
        return (AttendanceStateViewModel) projectListFragment.viewModel.getValue();
    }

    /**
     * Returns the adapter set during injection, or throws UninitializedPropertyAccessException if
     * injection has not run yet.
     */
    public final RecentHistoryAdapter getProjectListAdapter() {
        RecentHistoryAdapter recentHistoryAdapter = this.projectListAdapter;
        if (recentHistoryAdapter != null) {
            return recentHistoryAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("projectListAdapter");
        return null;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_project_list;
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) getDataBinding();
        // Project clicks go to ProjectSelectionHandler index 0; the projectSelection observer uses
        // index 5 of the same class.
        getProjectListAdapter().itemClickCallback = new ApprovalClickCallback(new ProjectSelectionHandler(this, 0));
        RecyclerView recyclerView = recyclerBindingBase.recyclerView;
        // The result is discarded; the call only throws IllegalStateException if the fragment has
        // no context.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            concatAdapter = null;
        }
        RecyclerView recyclerView2 = recyclerBindingBase.recyclerView;
        recyclerView2.setAdapter(concatAdapter);
        // The divider is the only item decoration added to this list, so it sits at index 0, where
        // onEmpty removes it.
        recyclerView2.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        ((LiveData) ((AssignmentProjectViewModel) getViewModel()).projectSelection.getValue()).observe(getViewLifecycleOwner(), new FunctionObserver(4, new ProjectSelectionHandler(this, 5)));
    }

    @Override
    public final void onInitDependencyInjection() {
        ComponentBuilder componentBuilder = BuilderFactory.newBuilder();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        componentBuilder.setContext(context);
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setDependencies(DaggerProviders.fromApplication(applicationContext, AttendanceComponent.class));
        ViewModelComponent attendanceComponent = (ViewModelComponent) componentBuilder.build();
        this.noConnectionFragment = new ConfirmDialogFragment();
        this.progressDialog = new LoadingDialogFragment();
        this.factory = attendanceComponent.getViewModelFactory();
        // The project list reuses RecentHistoryAdapter with argument 4.
        this.projectListAdapter = new RecentHistoryAdapter(4);
        this.emptyDataAdapter = new EmptyDataAdapter(attendanceComponent.appContext);
        // The project adapter is attached at once, so the list shows projects until onEmpty swaps
        // it out.
        ConcatAdapter concatAdapterProvideSource = ProvidersModule.provideSource(attendanceComponent.firebaseModule);
        this.concatAdapter = concatAdapterProvideSource;
        concatAdapterProvideSource.addAdapter(getProjectListAdapter());
    }

    @Override
    public final void onEmpty(Resource resource) {
        // Unlike AttendanceFragment, no title check is made, so an empty result from any source
        // triggers the swap. A second call finds no decoration at index 0, and
        // removeItemDecorationAt throws IndexOutOfBoundsException.
        ConcatAdapter concatAdapter = this.concatAdapter;
        if (concatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            concatAdapter = null;
        }
        concatAdapter.removeAdapter(getProjectListAdapter());
        EmptyDataAdapter emptyDataAdapter = this.emptyDataAdapter;
        if (emptyDataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            emptyDataAdapter = null;
        }
        // showAction is turned off before the empty-data adapter is added, so it never appears in
        // a loading state.
        emptyDataAdapter.showAction = false;
        ((RecyclerBindingBase) getDataBinding()).recyclerView.removeItemDecorationAt(0);
        // The fields are re-read with the same unset checks before the empty-data adapter is
        // appended.
        ConcatAdapter concatAdapter2 = this.concatAdapter;
        if (concatAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("concatAdapter");
            concatAdapter2 = null;
        }
        EmptyDataAdapter emptyDataAdapter2 = this.emptyDataAdapter;
        if (emptyDataAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyDataAdapter");
            emptyDataAdapter2 = null;
        }
        // The empty-data adapter is appended after the project adapter's removal, so it takes the
        // place the project rows held.
        concatAdapter2.addAdapter(emptyDataAdapter2);
    }
}
