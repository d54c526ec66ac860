/*
 * Lists subordinate requests through a paging adapter and lets the user act on selected ones
 * through two dialogs. onInitDependencyInjection builds the component, moves the status filter
 * from the arguments into the view model and wraps the paging adapter with a load-state footer,
 * which createAdapter then hands out. onViewCreated connects item clicks and the view model's
 * LiveData streams to SubordinateCallback, told apart by codes 4 to 9. Selection is enabled only
 * for the pending status.
 */
package approval3;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavio.domain.model.approval.ApprovalStatus;

import app.binding2.RequestListBaseBinding;
import app.component2.TimeRequestUseCases;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;
import app.list.ApprovalMenuFragment;
import app.request.list.TimeRequestAdapter;
import app.time.subordinate.CallbackAdapter;
import dagger.hilt.android.EntryPointAccessors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SubordinateRequestsFragment extends ApprovalMenuFragment {

    /**
     * Read through getPagingAdapter, which throws UninitializedPropertyAccessException while this
     * is null.
     */
    public TimeRequestAdapter pagingAdapter;
    /** The list mode the component reads when it builds the request tabs. */
    public static final int DEFAULT_MODE = 0;
    /**
     * The paging adapter plus its load-state footer, created in onInitDependencyInjection and
     * cleared in onDestroy; outside that span createAdapter throws a NullPointerException.
     */
    public ConcatAdapter binding;

    public SubordinateRequestsFragment() { super(Reflection.getOrCreateKotlinClass(SubordinateRequestsViewModel.class)); }

    // region setup
    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();

        builder.context = requireContext();

        final TimeRequestUseCases useCases = EntryPointAccessors.fromApplication(requireContext().getApplicationContext(), TimeRequestUseCases.class);
        builder.setUseCases(useCases);

        RequestFragmentComponent component = (RequestFragmentComponent) builder.build();
        component.injectSubordinateListFragment(this);

        // Extract status values from arguments and convert to ApprovalStatus
        String[] statusValues = requireArguments().getStringArray("STATUS_TYPE_ARG");
        List<ApprovalStatus> approvalStatuses;
        // Each argument must name an ApprovalStatus constant, or valueOf throws
        // IllegalArgumentException; with no argument array the filter is PENDING alone. An empty
        // array leaves the list empty, and get(0) below then throws IndexOutOfBoundsException.
        if (statusValues != null) {
            ArrayList<ApprovalStatus> converted = new ArrayList<>(statusValues.length);
            approvalStatuses = converted;
            for (String statusValue : statusValues) {
                converted.add(ApprovalStatus.valueOf(statusValue));
            }
        } else {
            approvalStatuses = CollectionsKt.listOf(ApprovalStatus.PENDING);
        }
        
        // Update ViewModel with the extracted status
        SubordinateRequestsViewModel viewModel = (SubordinateRequestsViewModel) getViewModel();
        // Must be set before the view model's pagedRequests is first read, because the lazy stream
        // takes the filter at that moment.
        viewModel.statusFilter = approvalStatuses;
        
        // Get the first status for UI updates
        ApprovalStatus firstStatus = approvalStatuses.get(0);
        // Only the first status drives the UI. The stored status is its toString lowercased in the
        // root locale, which onViewCreated compares with the lowercased name of PENDING.
        setStatus(firstStatus.toString().toLowerCase(Locale.ROOT));

        binding = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }

    public final TimeRequestAdapter getPagingAdapter() {
        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        return adapter;
    }

    @Override public final ConcatAdapter createAdapter() { return Objects.requireNonNull(binding); }

    @NonNull
    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        return getPagingAdapter();
    }
    
    @Override
    public final void onPrimaryAction() {
        // The dialog gets two resource ids and the number of currently selected items; its
        // callbacks report back through SubordinateCallback codes 0 and 1.
        MessageFragment approveDialog = new MessageFragment(
            2132017232,
            2132017819,
            getPagingAdapter().getSelectedItems().size()
        );
        approveDialog.onInflated = new SubordinateCallback(this, 0);
        approveDialog.onRetry = new SubordinateCallback(this, 1);
        approveDialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryAction() {
        // Same setup as onPrimaryAction, but with its own resource ids and callback codes 2 and 3;
        // both dialogs use the same tag.
        MessageFragment rejectDialog = new MessageFragment(
            2132017233,
            2132017820,
            getPagingAdapter().getSelectedItems().size()
        );
        rejectDialog.onInflated = new SubordinateCallback(this, 2);
        rejectDialog.onRetry = new SubordinateCallback(this, 3);
        rejectDialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this the wrapped adapter is gone and detached from the recycler view, so
        // createAdapter throws until onInitDependencyInjection runs again.
        binding = null;
        ((RequestListBaseBinding) getDataBinding()).requestRecyclerView.setAdapter(null);
    }
    // end region


    // region observe
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Every stream is observed with the view lifecycle owner, so LiveData drops these
        // observers when the view is destroyed. Reading pagedRequests here creates the paged
        // stream from the current statusFilter if it was not built yet.
        super.onViewCreated(view, savedInstanceState);

        // Handle clicks on a request item
        getPagingAdapter().onItemClick = new SubordinateCallback(this, 4);

        ((LiveData) ((SubordinateRequestsViewModel) getViewModel()).pagedRequests.getValue()).observe(
                getViewLifecycleOwner(),
                new CallbackAdapter(4, new SubordinateCallback(this, 5)));

        ((SubordinateRequestsViewModel) getViewModel()).errors.observe(
                getViewLifecycleOwner(),
                new CallbackAdapter(4, new SubordinateCallback(this, 6)));

        ((SubordinateRequestsViewModel) getViewModel()).liveData.observe(
                getViewLifecycleOwner(),
                new CallbackAdapter(4, new SubordinateCallback(this, 7)));

        ((SubordinateRequestsViewModel) getViewModel()).bulkResult.observe(
                getViewLifecycleOwner(),
                new CallbackAdapter(4, new SubordinateCallback(this, 8)));

        // Selection and the processing observer are set up only when the stored status equals
        // pending.
        String status = getStatus();
        String pending = ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT);

        if (Intrinsics.areEqual(status, pending)) {
            getPagingAdapter().selectionEnabled = true;

            RecyclerView rvRequest = ((RequestListBaseBinding) getDataBinding()).requestRecyclerView;
            // The processing observer uses the lifecycle owner found in the recycler view's tree;
            // if none is found, processing is not observed.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(rvRequest);
            if (owner != null) {
                getPagingAdapter().processing.observe(
                        owner,
                        new CallbackAdapter(4, new SubordinateCallback(this, 9)));
            }
        }

    }

    /**
     * Static helpers that forward a flag to the fragment's menu-item visibility and action
     * enablement setters.
     */
    public static final void notifyFirstChanged(SubordinateRequestsFragment fragment, boolean enable) {
        fragment.setMenuItemsVisible(enable);
    }

    public static final void notifySecondChanged(SubordinateRequestsFragment fragment, boolean enable) {
        fragment.setActionsEnabled(enable);
    }

}
