/*
 * Shows a paged list of permit requests filtered by approval status, with a load-state footer, and
 * lets the user act on selected items through a confirmation bottom sheet. The calls must run in
 * order: onInitDependencyInjection injects dependencies, passes the status filters to the view
 * model and builds listDelegate. onViewCreated then reads the view model's lazy paging stream and
 * wires its observers, createAdapter hands listDelegate to the base class, and onDestroy drops it.
 * Every callback is an ApprovalActionHandler built with this fragment and its own integer tag, 0
 * to 9.
 */
package app.approval2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.list.ApprovalMenuFragment;

import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import app.binding2.RequestListBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.model.approval.ApprovalStatus;

import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;

import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;

import androidx.recyclerview.widget.ConcatAdapter;

import app.time.subordinate.CallbackAdapter;

import kotlin.jvm.internal.Reflection;

import app.request.list.TimeRequestAdapter;

import app.component2.TimeRequestUseCases;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PermitApprovalFragment extends ApprovalMenuFragment {

    public static final int DEFAULT_VIEW_TYPE;
    /**
     * Read through getPagingAdapter, which throws while this is unset.
     */
    public TimeRequestAdapter pagingAdapter;
    /**
     * The paging adapter joined with its load-state footer; null before onInitDependencyInjection
     * and after onDestroy, and createAdapter throws while it is null.
     */
    public ConcatAdapter listDelegate;
    private boolean loading;

    public PermitApprovalFragment() {
        super(Reflection.getOrCreateKotlinClass(PermitApprovalViewModel.class));
    }

    /**
     * Static forwarders that take the fragment as an argument and call its own setter.
     */
    public static final void applyActionsEnabled(PermitApprovalFragment fragment, boolean z) {
        fragment.setActionsEnabled(z);
    }

    public static final void applyMenuItemsVisible(PermitApprovalFragment fragment, boolean z) {
        fragment.setMenuItemsVisible(z);
    }

    @Override
    public final void onPrimaryAction() {
        // The dialog is built with the number of selected items, so with three rows selected it
        // receives 3.
        int requestSize = getPagingAdapter().getSelectedItems().size();
        int messageRes = 2132017819;
        MessageFragment mr = new MessageFragment(2132017232, messageRes, requestSize);
        // Tags 0 and 1 here, and 2 and 3 in onSecondaryAction, keep the two dialogs' callbacks
        // apart.
        mr.onInflated = new ApprovalActionHandler(this, 0);
        mr.onRetry = new ApprovalActionHandler(this, 1);
        mr.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onSecondaryAction() {
        int requestSize = getPagingAdapter().getSelectedItems().size();
        int messageRes = 2132017820;
        MessageFragment mr = new MessageFragment(2132017233, messageRes, requestSize);
        mr.onInflated = new ApprovalActionHandler(this, 2);
        mr.onRetry = new ApprovalActionHandler(this, 3);
        mr.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the delegate and detaching it from the RecyclerView means neither this fragment
        // nor the view holds the adapter after destruction.
        this.listDelegate = null;
        ((RequestListBaseBinding)getDataBinding()).requestRecyclerView.setAdapter(null);
    }

    @Override
    public final void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = requireContext();
        builder.context = context;
        builder.setUseCases(DaggerProviders.getEntryPoint(
                requireContext().getApplicationContext(),
                TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectVisitListFragment(this);

        String[] statusTypes = requireArguments().getStringArray("STATUS_TYPE_ARG");
        List<ApprovalStatus> statusArray;
        // Without a status argument only pending requests are shown
        if (statusTypes != null) {
            ArrayList<ApprovalStatus> list = new ArrayList<>(statusTypes.length);
            statusArray = list;
            for (String s : statusTypes) {
                // valueOf needs each string to be an exact ApprovalStatus constant name and throws
                // IllegalArgumentException otherwise; the argument order is kept.
                list.add(ApprovalStatus.valueOf(s));
            }
        } else {
            statusArray = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        }
        PermitApprovalViewModel viewModel = getViewModel();
        viewModel.getClass();
        viewModel.statusFilters = statusArray;
        // The first filter becomes the fragment's status, so a given array must not be empty;
        // onViewCreated compares this value with the lowercased PENDING name to decide on
        // selection.
        setStatus(statusArray.get(0).toString().toLowerCase(Locale.ROOT));
        // createAdapter reads this and throws if it is still null.
        listDelegate = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPagingAdapter().onItemClick = new ApprovalActionHandler(this, 4);

        ((LiveData)getViewModel().pagingRequests.getValue()).observe(getViewLifecycleOwner(), new CallbackAdapter(9, new ApprovalActionHandler(this, 5)));
        // These observers follow the view lifecycle, so they are removed when the view is
        // destroyed even if the fragment lives on.
        getViewModel().errors.observe(getViewLifecycleOwner(), new CallbackAdapter(9, new ApprovalActionHandler(this, 6)));
        getViewModel().liveData.observe(getViewLifecycleOwner(), new CallbackAdapter(9, new ApprovalActionHandler(this, 7)));
        getViewModel().bulkActionResult.observe(getViewLifecycleOwner(), new CallbackAdapter(9, new ApprovalActionHandler(this, 8)));
        // Only when the status equals "pending" does the list allow selection and track the
        // adapter's processing state.
        if (Intrinsics.areEqual(getStatus(), ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT))) {
            getPagingAdapter().selectionEnabled = true;
            // ViewTreeLifecycleOwner.get returns null when no owner is attached to the view tree,
            // and then processing is not observed.
            LifecycleOwner context = androidx.lifecycle.ViewTreeLifecycleOwner.get(((RequestListBaseBinding)getDataBinding()).requestRecyclerView);
            if (context != null) {
                getPagingAdapter().processing.observe(context, new CallbackAdapter(9, new ApprovalActionHandler(this, 9)));
            }
        }


    }

    @Override
    public final ConcatAdapter createAdapter() {
        ConcatAdapter adapter = this.listDelegate;
        // Throws NullPointerException if onInitDependencyInjection has not run or onDestroy has
        // already cleared the delegate.
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public final BaseBindingAdapter getRequestViewModel() {
        // Hands the paging adapter to the base class, typed as BaseBindingAdapter.
        return getPagingAdapter();
    }

    /** The view model under its own type, as the approval handlers read it. */
    @Override
    public final PermitApprovalViewModel getViewModel() {
        return (PermitApprovalViewModel) super.getViewModel();
    }

    /** Whether the approve and reject actions show; the handlers set it with the selection mode. */
    public final boolean getLoading() {
        return this.loading;
    }

    public final void setLoading(boolean visible) {
        this.loading = visible;
        setMenuItemsVisible(visible);
    }

    public final void updateActionMode(boolean enabled) {
        setActionsEnabled(enabled);
    }

    public final TimeRequestAdapter getPagingAdapter() {
        TimeRequestAdapter adapter = this.pagingAdapter;
        if (adapter != null) {
            return adapter;
        }
        // Throws UninitializedPropertyAccessException naming pagingAdapter; the throw null below
        // is never reached and only ends the method without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

    static {
        DEFAULT_VIEW_TYPE = 0;
    }
}
