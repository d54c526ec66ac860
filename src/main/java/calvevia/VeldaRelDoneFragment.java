/*
 * Shows a paged list of subordinate time requests limited to the approval statuses given in the
 * fragment arguments, and lets the user approve or reject the selected rows after a confirmation
 * bottom sheet. onInitDependencyInjection must run before createAdapter: it copies the status
 * filter into the view model, stores the first status as the screen status, and builds the
 * ConcatAdapter that createAdapter returns. onViewCreated then ties the adapter and the view
 * model's LiveData to the view lifecycle, and onDestroy drops the adapter again.
 */
package calvevia;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.eldavio.domain.model.approval.ApprovalStatus;

import app.list.ApprovalMenuFragment;

import app.request.list.TimeRequestAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

import dagger.hilt.android.EntryPointAccessors;

import app.factory.RequestFragmentComponentBuilder;

import app.factory.RequestFragmentComponent;

import app.binding2.RequestListBaseBinding;

import app.component2.TimeRequestUseCases;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import observer.ObserverAdapter;

import ui.base.BaseBindingAdapter;

import ui.base.MessageFragment;

import kotlin.jvm.internal.Reflection;

import com.eldavio.ess.time_subordinate_request.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class VeldaRelDoneFragment
        extends ApprovalMenuFragment {

    /**
     * Index into the status filter of the status used as the screen status; with the default
     * filter that is PENDING.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Not assigned in this class; every use goes through getPagingAdapter, so it must be set
     * before onInitDependencyInjection reaches its last step, or that step throws
     * NullPointerException.
     */
    public TimeRequestAdapter pagingAdapter;

    public VeldaRelDoneFragment() {
        // getViewModel below casts to this same view model class.
        super(Reflection.getOrCreateKotlinClass(VeldaRelDoneViewModel.class));
    }

    @Override
    public void onInitDependencyInjection() {
        // The builder gets both the context and the use cases, the latter from the
        // application-level Hilt entry point, before build; the built component then injects into
        // this fragment.
        var builder = new RequestFragmentComponentBuilder();
        builder.context = requireContext();
        builder.setUseCases(EntryPointAccessors.fromApplication(requireContext().getApplicationContext(),
                TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectSubordinateListFragment(this);

        // requireArguments throws IllegalStateException when there is no arguments bundle; a
        // missing key gives null and keeps the PENDING default.
        var filterArgs = requireArguments().getStringArray("STATUS_TYPE_ARG");
        List<ApprovalStatus> approvalStatusArgs = Collections.singletonList(ApprovalStatus.PENDING);

        if (filterArgs != null) {
            List<ApprovalStatus> statuses = new ArrayList<>(filterArgs.length);
            for (String statusArg : filterArgs) {
                // valueOf matches constant names exactly, so {"PENDING"} becomes [PENDING] and any
                // other spelling throws IllegalArgumentException; an empty array leaves the list
                // empty, and the get in the setStatus call then throws IndexOutOfBoundsException.
                statuses.add(ApprovalStatus.valueOf(statusArg));
            }
            approvalStatusArgs = statuses;
        }
        // Has to be written before the view model's pagingFlow is first read, because that lazy
        // value reads the filter only once.
        getViewModel().statusFilter = approvalStatusArgs;

        setStatus(approvalStatusArgs.get(DEFAULT_INDEX)
                .toString().toLowerCase(Locale.ROOT));
        // The load-state footer follows the list rows in this combined adapter.
        pageLoader = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPagingAdapter().onItemClick = new VeldaRelDoneCallback(this, 4);

        ((LiveData) getViewModel().pagingFlow.getValue()).observe(getViewLifecycleOwner(),
                new ObserverAdapter(7, new VeldaRelDoneCallback(this, 5))
        );

        // Observers bound to the view lifecycle owner are removed when the view is destroyed, so
        // registering them again in the next onViewCreated does not stack duplicates.
        getViewModel().errors.observe(getViewLifecycleOwner(),
                new ObserverAdapter(7, new VeldaRelDoneCallback(this, 6))
        );

        getViewModel().liveData.observe(getViewLifecycleOwner(),
                new ObserverAdapter(7, new VeldaRelDoneCallback(this, 7))
        );

        getViewModel().approvalResult.observe(getViewLifecycleOwner(),
                new ObserverAdapter(7, new VeldaRelDoneCallback(this, 8))
        );

        // Selection and the processing observer are enabled only when the first filter status,
        // lower-cased, equals "pending", even if more statuses follow it.
        if (Objects.equals(getStatus(), ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT))) {
            getPagingAdapter().selectionEnabled = true;

            // The RecyclerView's view-tree lifecycle owner can be null; processing then stays
            // unobserved.
            var lifecycleOwner = ViewTreeLifecycleOwner.get(((RequestListBaseBinding) getDataBinding()).requestRecyclerView);
            if (lifecycleOwner != null) {
                getPagingAdapter().processing.observe(lifecycleOwner,
                        new ObserverAdapter(7, new VeldaRelDoneCallback(this, 9))
                );
            }
        }
    }

    @Override
    public void onPrimaryAction() {
        // The dialog receives the count of selected rows; the reject path builds the same dialog
        // with reject texts.
        int selectedItemSize = getPagingAdapter().getSelectedItems().size();
        var bottomSheet = new MessageFragment(
                R.string.approve,
                R.string.are_you_sure_to_approve,
                selectedItemSize
        );

        bottomSheet.onInflated = new VeldaRelDoneCallback(this, 0);
        bottomSheet.onRetry = new VeldaRelDoneCallback(this, 1);

        // Both actions show their sheet under the same tag in the child fragment manager.
        bottomSheet.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public void onSecondaryAction() {
        int selectedItemSize = getPagingAdapter().getSelectedItems().size();
        var bottomSheet = new MessageFragment(
                R.string.reject,
                R.string.are_you_sure_to_reject,
                selectedItemSize
        );

        bottomSheet.onInflated = new VeldaRelDoneCallback(this, 2);
        bottomSheet.onRetry = new VeldaRelDoneCallback(this, 3);
        bottomSheet.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    /**
     * Set in onInitDependencyInjection and cleared in onDestroy; between the two, createAdapter
     * throws.
     */
    public ConcatAdapter pageLoader;

    /**
     * Static forwarders let code holding this fragment, such as the callback objects built here,
     * call these base-class methods.
     */
    public static final void accessSetMenuItemsVisible(VeldaRelDoneFragment fragment, boolean visible) {
        fragment.setMenuItemsVisible(visible);
    }

    public static final void accessSetActionsEnabled(VeldaRelDoneFragment fragment, boolean enabled) {
        fragment.setActionsEnabled(enabled);
    }

    @NonNull
    @Override
    public ConcatAdapter createAdapter() {
        return Objects.requireNonNull(pageLoader);
    }

    @Override
    public BaseBindingAdapter getRequestViewModel() {
        return getPagingAdapter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field and detaching the adapter from the RecyclerView drop the references
        // between them; this runs after super.onDestroy and still reads getDataBinding.
        pageLoader = null;
        ((RequestListBaseBinding) getDataBinding()).requestRecyclerView.setAdapter(null);
    }

    /** The view model this list was created for (the base class types it as StateViewModel). */
    @Override
    public VeldaRelDoneViewModel getViewModel() {
        return (VeldaRelDoneViewModel) super.getViewModel();
    }

    public TimeRequestAdapter getPagingAdapter() {
        return pagingAdapter;
    }
}
