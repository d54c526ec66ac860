/*
 * Shows and edits the KPI progress entries of one goal, whose id comes from the navigation
 * arguments. onInitDependencyInjection builds the goal component and fills the dialogs, adapter,
 * layout-manager provider and presenter. onInitDataBinding then needs those to wire the
 * RecyclerView, so injection must run first. submitProgress draws a KpiProgressRequest: the row
 * list, the status banner and a button that is either cancel or update. onSaveRequested reads the
 * edited rows back into the view model, and onBreakdownChanged refreshes one row's attachment
 * count.
 */
package com.eldavio.performance.goal.individual.update.kpiprogress;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.eldavio.domain.model.approval.ApprovalStatus;
import com.eldavio.domain.model.performance.goal.KpiProgressRequest;
import com.eldavio.ess.feature_performance_goal.R;

import recycler.BaseViewHolder;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.LazyKt;
import app.binding3.BindingUtilsKt;
import app.binding3.DaggerProviders;

import ui.base.StateViewModel;

import java.util.Locale;

import javax.inject.Provider;

import app.picker.ConfirmDialogFragment;
import app.picker.LoadingDialogFragment;

import performance.goal.binding.KpiProgressBinding;

import performance.goal.FragmentArgumentsLambda;
import performance.goal.KpiProgressCancelLambda;
import performance.goal.ApprovalProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import performance.goal.update.UpdateGoalValidator;

import performance.goal.ui.ActionClickListener;
import performance.goal.ui.ScrollStateListener;
import performance.goal.ui.KpiProgressFragment;

import app.di5.ProviderHolder;
import app.di5.GoalComponent;

import performance.goal.update.ViewModelStoreOwnerProvider;
import performance.goal.update.FragmentViewModelStoreProvider;
import performance.goal.update.ExtrasLambda;

import tellelia.ui.UpdateKpiProgressViewModel;
import tellelia.ui.UpdateKpiProgressFragmentArgs;
import tellelia.ui.KpiProgressAdapter;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import inject.ComponentBuilder;

import app.component2.PerformanceComponent;

public final class UpdateKpiProgressFragment extends KpiProgressFragment<KpiProgressBinding, UpdateKpiProgressViewModel> {

    /**
     * Set from component.dataProvider during injection. onInitDataBinding throws if it is still
     * null and otherwise uses one get() result as the RecyclerView's layout manager.
     */
    public Provider layoutManagerProvider;
    /**
     * Filled from component.goalProvider at the end of onInitDependencyInjection.
     */
    public ProviderHolder presenter;
    /**
     * Resolved only on the first getValue(), which getViewModel and onSaveRequested both go
     * through.
     */
    public final Lazy viewModel;
    /**
     * Holds the scroll listener that submitProgress last attached, so the next non-pending
     * submission can detach it before adding a new one.
     */
    private ScrollStateListener scrollListener;


    public UpdateKpiProgressFragment() {
        KpiProgressCancelLambda ownerProducer =
                new KpiProgressCancelLambda(this, this);
        FragmentArgumentsLambda stateProvider = new FragmentArgumentsLambda(this, 9);
        // One lazily computed owner is shared by the store producer and the extras producer, so
        // both read from the same owner.
        Lazy parentOwner =
                LazyKt.lazy(new ViewModelStoreOwnerProvider(3, stateProvider));
        // createViewModelLazy takes the fragment, the class, then the store, extras and factory
        // producers, so ownerProducer acts as the factory producer.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateKpiProgressViewModel.class),
                new FragmentViewModelStoreProvider(parentOwner, 3),
                new ExtrasLambda(parentOwner, 3),
                ownerProducer);
        // The arguments are parsed on the first getValue(), which onInitDataBinding performs.
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UpdateKpiProgressFragmentArgs.class), new FragmentArgumentsLambda(this, 10));

    }

    public final NavArgsLazy navArgs;

    /**
     * The status is upper-cased with Locale.ROOT so the match against the enum name ignores case
     * and the device locale. For example, "pending" becomes "PENDING", takes the cancel branch,
     * and leaves the scroll listener untouched.
     */
    @Override
    public void submitProgress(KpiProgressRequest progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");


        // Update adapter list
        getKpiProgressAdapter().submitList((java.util.List) progress.getKpiProgresses());

        // Update UI components
        KpiProgressBinding binding = getDataBinding();
        String status = progress.getStatus();

        AppCompatTextView tvStatus = binding.textView;
        Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
        // A null status throws here, after the list is submitted but before the banner or button
        // change.
        Intrinsics.checkNotNullParameter(status, "status");

        BindingUtilsKt.applyStatusBanner(tvStatus, status);

        MaterialButton button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "buttonUpdate");

        // The button is shown for every status; only its look and action depend on it.
        button.setVisibility(View.VISIBLE);
        Locale us = Locale.ROOT;
        String statusOne = status.toUpperCase(us);
        Intrinsics.checkNotNullExpressionValue(statusOne, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        // A pending status turns the button into a cancel button with blue background and white
        // text; this branch sets no click listener.
        if (Intrinsics.areEqual(statusOne, ApprovalStatus.PENDING.name())) {
            button.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.statusBlue));
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.white_force));
            button.setText(getString(R.string.cancel));
        } else {
            // Any status other than pending shows the update label and attaches
            // ActionClickListener.
            button.setText(getString(R.string.update));
            button.setOnClickListener(new ActionClickListener(0, this));
        }

        String statusTwo = status.toUpperCase(us);
        Intrinsics.checkNotNullExpressionValue(statusTwo, "this as java.lang.String).toUpperCase(Locale.ROOT)");

        // The scroll listener is rebuilt only for non-pending statuses, tied to the current
        // RecyclerView.
        if (!Intrinsics.areEqual(statusTwo, ApprovalStatus.PENDING.name())) {
            RecyclerView rvKpi = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(rvKpi, "rvKpi");

            // The earlier listener is removed first, so repeated submissions leave at most one of
            // these attached.
            if (scrollListener != null) {
                rvKpi.removeOnScrollListener(scrollListener);
            }
            ScrollStateListener listener = new ScrollStateListener(this, rvKpi);
            scrollListener = listener;
            rvKpi.addOnScrollListener(listener);
        }

    }


    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and then
     * nothing changes. Otherwise the row's tv_attachments shows attachments_arg formatted with
     * totalFiles, e.g. 3.
     */
    @Override
    public void onBreakdownChanged(int kpiPosition, int totalFiles) {
        KpiProgressBinding binding = getDataBinding();

        RecyclerView.ViewHolder v2 = binding.recyclerView.findViewHolderForAdapterPosition(kpiPosition);
        View v = v2!=null ? v2.itemView : null;
        if (v != null) {

            // Each row layout must contain tv_attachments, or setText throws on a null view.
            TextView parent = v.findViewById(R.id.tv_attachments);
            parent.setText(getString(R.string.attachments_arg, totalFiles));
        }

    }


    /**
     * readProgressValues walks the rows using the container, realization and status view ids. Its
     * result goes to mergeProgress together with the flag true.
     */
    @Override
    public void onSaveRequested() {
        UpdateKpiProgressViewModel basePerformanceViewModel = (UpdateKpiProgressViewModel) viewModel.getValue();

        KpiProgressBinding kpiProgressBinding = getDataBinding();

        RecyclerView rvKpi = kpiProgressBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvKpi, "rvKpi");

        basePerformanceViewModel.mergeProgress(readProgressValues(rvKpi, R.id.layout_kpi_progress, R.id.et_realization, R.id.ac_progress_status), true);
    }

    /**
     * The layout-manager check throws UninitializedPropertyAccessException if
     * onInitDependencyInjection has not run yet.
     */
    @Override
    public void onInitDataBinding() {
        super.onInitDataBinding();
        KpiProgressBinding dataBinding2 = getDataBinding();

        KpiProgressBinding dataBinding = dataBinding2;
        RecyclerView rvKpi = dataBinding.recyclerView;
        Provider provider = layoutManagerProvider;
        if (provider != null) {
            rvKpi.setLayoutManager((LayoutManager) provider.get());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManagerProvider");
            // Unreachable, since the call above always throws; it ends the branch for the
            // compiler.
            throw null;
        }
        rvKpi.setAdapter(getKpiProgressAdapter());
        // Hand the selected goal id back to the previous screen
        NavBackStackEntry entry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        // There is no previous entry when this is the first destination, and then no id is handed
        // back.
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // Reading navArgs here also triggers the lazy argument parsing.
                handle.set("selected_goal_id", ((UpdateKpiProgressFragmentArgs) navArgs.getValue()).id);
            }
        }
    }


    /**
     * The component receives the fragment context plus the PerformanceComponent entry point taken
     * from the application context. Each call creates fresh dialogs and a fresh adapter, replacing
     * any earlier ones.
     */
    @Override
    public void onInitDependencyInjection() {
        ComponentBuilder builder = ApprovalProvider.createApprovalSource();

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.setContext(context);

        Context applicationContext = requireContext().getApplicationContext();

        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        builder.setDependencies(DaggerProviders.getEntryPoint(applicationContext, PerformanceComponent.class));
        // build() must return a GoalComponent, or the cast throws ClassCastException.
        GoalComponent component = (GoalComponent) builder.build();

        ConfirmDialogFragment noConnectionDialogFragment = new ConfirmDialogFragment();
        noConnectionFragment = noConnectionDialogFragment;

        progressDialog = new LoadingDialogFragment();
        attachmentBottomSheet = component.createAttachmentsFragment();
        kpiProgressAdapter = new KpiProgressAdapter();
        layoutManagerProvider = component.dataProvider;
        presenter = (ProviderHolder) component.goalProvider.get();
    }

    @Override
    public UpdateKpiProgressViewModel getViewModel() {
        return (UpdateKpiProgressViewModel) viewModel.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_update_kpi_progress;
    }
}
