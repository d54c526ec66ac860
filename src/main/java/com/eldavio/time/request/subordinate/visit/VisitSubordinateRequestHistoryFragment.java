/*
 * Lists subordinate visit requests for a set of approval statuses as a paged list, with approve
 * and reject actions for selected items. Dependency injection reads STATUS_TYPE_ARG into the view
 * model's statuses and sets the tab status from the first of them. It also wraps the paging
 * adapter with a load-state footer into concatAdapter, which createAdapter returns. onViewCreated
 * wires item clicks and observers on paged requests, approve, reject and reload states, each
 * routed through a numbered HistoryCallback. Multi-selection is turned on only for the pending
 * tab.
 */
package com.eldavio.time.request.subordinate.visit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.request.list.TimeRequestAdapter;

import app.list.ApprovalMenuFragment;

import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import com.eldavio.domain.model.approval.ApprovalStatus;

import app.component2.TimeRequestUseCases;

import app.factory.RequestFragmentComponent;
import app.factory.RequestFragmentComponentBuilder;
import app.binding3.DaggerProviders;

import androidx.recyclerview.widget.ConcatAdapter;

import app.time.subordinate.CallbackAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

import app.binding2.RequestListBaseBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import app.binding3.DaggerProviders;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import visithistory.HistoryCallback;
import visithistory.VisitHistoryViewModel;

public final class VisitSubordinateRequestHistoryFragment extends ApprovalMenuFragment {

    /** The tab code RequestFragmentComponent reads before it builds this tab. */
    public static final int DEFAULT_STATE = 0;

    /**
     * getPagingAdapter is used right after the injection call and throws while this is null, so
     * injection has to set it.
     */
    public TimeRequestAdapter pagingAdapter;

    /**
     * Built once in onInitDependencyInjection and set to null in onDestroy; createAdapter throws
     * NullPointerException while it is null.
     */
    public ConcatAdapter concatAdapter;

    public VisitSubordinateRequestHistoryFragment() {
        super(Reflection.getOrCreateKotlinClass(VisitHistoryViewModel.class));
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        builder.setUseCases(DaggerProviders.provideDependency(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectVisitHistory(this);

        // Each string must be the exact name of an ApprovalStatus constant, or valueOf throws
        // IllegalArgumentException; a missing array falls back to PENDING alone.
        String[] stringArray = requireArguments().getStringArray("STATUS_TYPE_ARG");
        List statuses;
        if (stringArray != null) {
            ArrayList parsed = new ArrayList<>(stringArray.length);
            statuses = parsed;
            for (String name : stringArray) {
                parsed.add(ApprovalStatus.valueOf(name));
            }
        } else {
            statuses = CollectionsKt.listOf(ApprovalStatus.PENDING);
        }
        // The first status names the tab. For example, [PENDING] with the enum's default toString
        // gives "pending", which onViewCreated checks to enable multi-selection. An empty array
        // arrives here with no elements, and get(0) throws IndexOutOfBoundsException.
        String tabName = ((ApprovalStatus) statuses.get(0)).toString().toLowerCase(Locale.ROOT);
        setStatus(tabName);

        VisitHistoryViewModel viewModel = (VisitHistoryViewModel) getViewModel();
        // The view model receives the full list, not only the first status that named the tab.
        viewModel.statuses = statuses;

        // This must follow the injection call, because getPagingAdapter throws until pagingAdapter
        // is set.
        concatAdapter = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Returns the bare paging adapter, without the load-state footer that createAdapter adds.
        return getPagingAdapter();
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter adapter = this.concatAdapter;
        Objects.requireNonNull(adapter);
        return adapter;
    }

    @Override
    public final void onPrimaryAction() {
        // The sheet receives two resource ids and the current count of selected items;
        // HistoryCallback 0 and 1 serve its inflate and retry hooks.
        MessageFragment messageBottomSheet = new MessageFragment(2132017232, 2132017819, getPagingAdapter().getSelectedItems().size());
        messageBottomSheet.onInflated = new HistoryCallback(this, 0);
        messageBottomSheet.onRetry = new HistoryCallback(this, 1);

        messageBottomSheet.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryAction() {
        // Same kind of sheet as the primary action, with other texts and HistoryCallback 2 and 3,
        // shown under the same tag.
        MessageFragment messageBottomSheet = new MessageFragment(2132017233, 2132017820, getPagingAdapter().getSelectedItems().size());
        messageBottomSheet.onInflated = new HistoryCallback(this, 2);
        messageBottomSheet.onRetry = new HistoryCallback(this, 3);

        messageBottomSheet.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After destruction getConcatAdapter throws instead of returning a stale adapter.
        concatAdapter = null;
    }

    @Override
    public final void onDestroyView() {
        // Setting the RecyclerView adapter to null drops its link to this view.
        RecyclerView rv = ((RequestListBaseBinding) getDataBinding()).requestRecyclerView;
        rv.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Item clicks go to HistoryCallback 4; the observers below use 5 to 8, and 9 for the
        // adapter's processing state.
        getPagingAdapter().onItemClick = new HistoryCallback(this, 4);

        VisitHistoryViewModel viewModel = (VisitHistoryViewModel) getViewModel();
        LiveData requests = (LiveData) viewModel.pagedRequests.getValue();
        // These four observers are bound to the view lifecycle, so they stop when the view is
        // destroyed and are added again on the next onViewCreated.
        requests.observe(getViewLifecycleOwner(), new CallbackAdapter(10, new HistoryCallback(this, 5)));
        LiveData approveState = viewModel.approveState;
        approveState.observe(getViewLifecycleOwner(), new CallbackAdapter(10, new HistoryCallback(this, 6)));
        LiveData rejectState = viewModel.rejectState;
        rejectState.observe(getViewLifecycleOwner(), new CallbackAdapter(10, new HistoryCallback(this, 7)));
        LiveData reloadEvent = viewModel.reloadEvent;
        reloadEvent.observe(getViewLifecycleOwner(), new CallbackAdapter(10, new HistoryCallback(this, 8)));

        String pending = ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT);
        // getStatus holds the lowercased first status set in onInitDependencyInjection; only
        // "pending" enables selection and the processing observer.
        boolean enableMultiSelection = Objects.equals(getStatus(), pending);
        if (enableMultiSelection) {
            getPagingAdapter().selectionEnabled = true;

            RecyclerView rv = ((RequestListBaseBinding) getDataBinding()).requestRecyclerView;
            // The processing state uses the RecyclerView's view-tree lifecycle owner; when none is
            // attached, processing is not observed at all.
            LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(rv);
            if (lifecycleOwner != null) {
                LiveData loadState = getPagingAdapter().processing;
                loadState.observe(lifecycleOwner, new CallbackAdapter(10, new HistoryCallback(this, 9)));
            }
        }
    }

    public static final void onSetIn(VisitSubordinateRequestHistoryFragment fragment, boolean isApprove) {
        // Forwards the flag to setActionsEnabled on the given fragment.
        fragment.setActionsEnabled(isApprove);
    }

    public static final void onSetOut(VisitSubordinateRequestHistoryFragment fragment, boolean isApprove) {
        // Forwards the flag to setMenuItemsVisible on the given fragment.
        fragment.setMenuItemsVisible(isApprove);
    }

    /**
     * A missing adapter surfaces here as UninitializedPropertyAccessException instead of a null
     * return.
     */
    public final TimeRequestAdapter getPagingAdapter() {
        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter == null) {
            throw new UninitializedPropertyAccessException("lateinit property pagingAdapter has not been initialized");
        }
        return adapter;
    }
}
