/*
 * Fragment that shows a paged list of subordinate requests for one status and opens a confirmation
 * bottom sheet for the primary and secondary actions. onInitDependencyInjection injects
 * dependencies, copies the status argument into the view model and builds a ConcatAdapter of
 * pagingAdapter plus a load-state footer. onViewCreated then wires item clicks, selection for the
 * "unconfirmed" status, and observers for errors, the paged list and the bulk result; onDestroy
 * drops the adapter.
 */
package subordinate.approval;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RequestListBaseBinding;

import app.component2.TimeRequestUseCases;

import app.factory.RequestFragmentComponentBuilder;

import app.factory.RequestFragmentComponent;

import app.list.ApprovalMenuFragment;

import app.time.subordinate.CallbackAdapter;

import app.time.subordinate.SubordinateRequestAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

import dagger.hilt.android.EntryPointAccessors;

import ui.base.BaseBindingAdapter;

import ui.base.MessageFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class SubordinateRequestFragment extends ApprovalMenuFragment {
    public static final int initialValue = 0;
    public SubordinateRequestAdapter pagingAdapter;
    /**
     * Holds the ConcatAdapter of pagingAdapter plus its load-state footer; it is null before
     * injection and after onDestroy.
     */
    public ConcatAdapter binding;

    public SubordinateRequestFragment() {
        super(Reflection.getOrCreateKotlinClass(SubordinateRequestViewModel.class));
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Returns the paging adapter through getPagingAdapter, which throws if pagingAdapter has
        // not been assigned.
        return getPagingAdapter();
    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter adapter = this.binding;
        // Throws NullPointerException if called before onInitDependencyInjection has built the
        // adapter or after onDestroy has cleared it.
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public final void onPrimaryAction() {
        MessageFragment dialog =
                new MessageFragment(2132017232, 2132017819, getPagingAdapter().getSelectedItems().size());
        dialog.onInflated = new SubordinateRequestCallback(this, 0);
        dialog.onRetry = new SubordinateRequestCallback(this, 1);
        dialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryAction() {
        MessageFragment dialog =
                new MessageFragment(2132017233, 2132017820, getPagingAdapter().getSelectedItems().size());
        dialog.onInflated = new SubordinateRequestCallback(this, 2);
        dialog.onRetry = new SubordinateRequestCallback(this, 3);
        dialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        builder.context = requireContext();
        builder.setUseCases(
                EntryPointAccessors.fromApplication(
                        requireContext().getApplicationContext(),
                        TimeRequestUseCases.class
                )
        );
        ((RequestFragmentComponent) builder.build()).injectRequestListFragment(this);
        ((SubordinateRequestViewModel) getViewModel()).requestType =
                requireArguments().getString("REQUEST_TYPE_ARG", "unconfirmed");
        // The view model's lazy list reads requestType only on its first access, so the value set
        // above takes effect only if it lands before then; setStatus keeps a copy that
        // onViewCreated compares against.
        setStatus(((SubordinateRequestViewModel) getViewModel()).requestType);

        // pagingAdapter must already be assigned by the injection above, or getPagingAdapter
        // throws here.
        binding = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
        // Detaching the adapter drops the recycler view's reference to the paging adapter.
        RecyclerView recycler = ((RequestListBaseBinding) getDataBinding()).requestRecyclerView;
        recycler.setAdapter(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPagingAdapter().onItemClick = new SubordinateRequestCallback(this, 4);
        // Selection and the processing observer are set up only for the "unconfirmed" status,
        // which is also the default when the argument is missing.
        if (Intrinsics.areEqual(getStatus(), "unconfirmed")) {
            getPagingAdapter().selectionEnabled = true;
            RecyclerView recycler = ((RequestListBaseBinding) getDataBinding()).requestRecyclerView;
            // The lifecycle owner is taken from the recycler view's tree; if none is attached,
            // processing is not observed.
            LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(recycler);
            if (lifecycleOwner != null) {
                getPagingAdapter().processing.observe(lifecycleOwner,
                        new CallbackAdapter(3, new SubordinateRequestCallback(this, 5)));
            }
        }
        ((SubordinateRequestViewModel) getViewModel()).errors.observe(
                getViewLifecycleOwner(), new CallbackAdapter(3, new SubordinateRequestCallback(this, 6))
        );
        ((LiveData) ((SubordinateRequestViewModel) getViewModel()).lazyState.getValue()).observe(
                getViewLifecycleOwner(), new CallbackAdapter(3, new SubordinateRequestCallback(this, 7))
        );
        ((SubordinateRequestViewModel) getViewModel()).resultLiveData.observe(
                getViewLifecycleOwner(),
                new CallbackAdapter(3, new SubordinateRequestCallback(this, 8))
        );
    }

    // Static forwarders so the callbacks can reach the inherited setters.
    public static final void applyMenuItemsVisible(SubordinateRequestFragment fragment, boolean visible) {
        fragment.setMenuItemsVisible(visible);
    }

    public static final void applyActionsEnabled(SubordinateRequestFragment fragment, boolean enabled) {
        fragment.setActionsEnabled(enabled);
    }

    public final SubordinateRequestAdapter getPagingAdapter() {
        // While the field is still null this throws Kotlin's UninitializedPropertyAccessException
        // naming pagingAdapter, so callers never receive null.
        SubordinateRequestAdapter adapter = this.pagingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        }

        return adapter;
    }
}
