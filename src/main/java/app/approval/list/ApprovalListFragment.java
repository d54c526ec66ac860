/*
 * Shows a paged list of approval requests filtered by status and, from two actions, opens a
 * confirmation bottom sheet for the selected rows. Injection runs first. It supplies the paging
 * adapter, writes the status filters from the arguments into the view model, and wraps the adapter
 * with a load-state footer into the ConcatAdapter that createAdapter hands out. onViewCreated then
 * wires the adapter listener and observes the view model's LiveData with the view lifecycle. Row
 * selection is turned on only for the pending status. onDestroy drops the ConcatAdapter and
 * detaches the RecyclerView's adapter.
 */
package app.approval.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ConcatAdapter;
import app.binding2.RequestListBaseBinding;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import app.component2.TimeRequestUseCases;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;
import app.list.ApprovalMenuFragment;
import app.request.list.RequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.time.subordinate.CallbackAdapter;
import ui.base.MessageFragment;
import ui.base.BaseBindingAdapter;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.eldavio.domain.model.approval.ApprovalStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ApprovalListFragment extends ApprovalMenuFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Holds the ConcatAdapter of the paging adapter plus its load-state footer. It is null before
     * onInitDependencyInjection and again after onDestroy.
     */
    public ConcatAdapter binding;
    /**
     * Must be set by the injection call, because onInitDependencyInjection reads it through
     * getPagingAdapter right afterwards.
     */
    public RequestAdapter pagingAdapter;

    public ApprovalListFragment() {
        // Hands the Kotlin class of ApprovalListViewModel to the base fragment; every getViewModel
        // result below is cast to that type.
        super(Reflection.getOrCreateKotlinClass(ApprovalListViewModel.class));
    }

    /**
     * Static hooks that forward the flag to setMenuItemsVisible or setActionsEnabled on the given
     * fragment.
     */
    public static final void applyPrimaryFlag(ApprovalListFragment approvalListFragment, boolean z) {
        approvalListFragment.setMenuItemsVisible(z);
    }

    public static final void applySecondaryFlag(ApprovalListFragment approvalListFragment, boolean z) {
        approvalListFragment.setActionsEnabled(z);
    }

    @Override
    public ConcatAdapter createAdapter() {
        // Intrinsics.checkNotNull throws if this runs before onInitDependencyInjection or after
        // onDestroy, when binding is null.
        ConcatAdapter adapter = this.binding;
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    @Override
    public BaseBindingAdapter getRequestViewModel() {
        // Returns the paging adapter itself, so the base class works with the same adapter whose
        // selected items the bottom sheets count.
        return getPagingAdapter();
    }

    @Override
    public void onPrimaryAction() {
        // The dialog gets two resource ids and the current number of selected rows. Each of its
        // two callbacks gets its own ApprovalListCallbacks index: 0 and 1 here, 2 and 3 in
        // onSecondaryAction.
        MessageFragment approvalBottomSheetDialog = new MessageFragment(2132017232, 2132017819, getPagingAdapter().getSelectedItems().size());
        approvalBottomSheetDialog.onInflated = new ApprovalListCallbacks(this, 0);
        approvalBottomSheetDialog.onRetry = new ApprovalListCallbacks(this, 1);
        // Shown through the child fragment manager, so the sheet belongs to this fragment rather
        // than to the activity.
        approvalBottomSheetDialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public void onSecondaryAction() {
        MessageFragment approvalBottomSheetDialog = new MessageFragment(2132017233, 2132017820, getPagingAdapter().getSelectedItems().size());
        approvalBottomSheetDialog.onInflated = new ApprovalListCallbacks(this, 2);
        approvalBottomSheetDialog.onRetry = new ApprovalListCallbacks(this, 3);
        approvalBottomSheetDialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing binding and setting the RecyclerView's adapter to null lets the view drop its
        // reference to the adapters. Any later createAdapter call throws.
        this.binding = null;
        RequestListBaseBinding dataBinding = (RequestListBaseBinding) getDataBinding();
        dataBinding.requestRecyclerView.setAdapter(null);
    }

    @Override
    public void onInitDependencyInjection() {
        // The component is built from this fragment's context plus the use-case provider taken
        // from the application context. Everything after the inject call depends on the injected
        // paging adapter.
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        builder.context = context;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.provide(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectVisitSubordinateList(this);
        // Each string must be an exact ApprovalStatus constant name, since valueOf throws on
        // anything else. A missing array falls back to PENDING alone; {"PENDING"} gives the same
        // [PENDING] list.
        String[] status = requireArguments().getStringArray("STATUS_TYPE_ARG");
        List listOfOne;
        if (status != null) {
            ArrayList statuses = new ArrayList(status.length);
            for (String str : status) {
                Intrinsics.checkNotNull(str);
                statuses.add(ApprovalStatus.valueOf(str));
            }
            listOfOne = statuses;
        } else {
            listOfOne = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        }

        ApprovalListViewModel vm = (ApprovalListViewModel) getViewModel();
        // The filters must be set here, before onViewCreated first reads the view model's lazy
        // state, because the paging stream reads statusFilters once when it is created.
        vm.statusFilters = listOfOne;
        // Only the first filter sets the status, and an empty filter list makes get(0) throw.
        // Locale.ROOT keeps case mapping fixed: under a Turkish default locale "PENDING" would
        // lower to "pendıng" and fail the comparison in onViewCreated.
        String status2 = ((ApprovalStatus) listOfOne.get(0)).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = status2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.setStatus(lowerCase);
        // This footer-wrapped ConcatAdapter is what createAdapter returns to the base class.
        this.binding = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RequestAdapter adapter = getPagingAdapter();
        adapter.setListener(new ApprovalListCallbacks(this, 4));
        {
            // Reading the Lazy state creates the paging LiveData on first access. Each observer
            // here is bound to the view lifecycle owner, so it is removed when the view is
            // destroyed and added fresh on the next onViewCreated.
            LiveData state = (LiveData) ((ApprovalListViewModel) getViewModel()).state.getValue();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ApprovalListCallbacks stateHandler = new ApprovalListCallbacks(this, 5);
            state.observe(lifecycleOwner, new CallbackAdapter(12, stateHandler));
        }
        {
            LiveData errors = ((ApprovalListViewModel) getViewModel()).errors;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ApprovalListCallbacks stateHandler = new ApprovalListCallbacks(this, 6);
            errors.observe(lifecycleOwner, new CallbackAdapter(12, stateHandler));
        }
        {
            LiveData liveData = ((ApprovalListViewModel) getViewModel()).liveData;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ApprovalListCallbacks stateHandler = new ApprovalListCallbacks(this, 7);
            liveData.observe(lifecycleOwner, new CallbackAdapter(12, stateHandler));
        }
        {
            // Receives the outcome that ApprovalListViewModel.bulkApprove posts.
            LiveData bulkApprovalResult = ((ApprovalListViewModel) getViewModel()).bulkApprovalResult;
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            ApprovalListCallbacks stateHandler = new ApprovalListCallbacks(this, 8);
            bulkApprovalResult.observe(lifecycleOwner, new CallbackAdapter(12, stateHandler));
        }
        String lowerCase = ApprovalStatus.PENDING.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Selection is only offered while the list shows pending requests.
        if (Intrinsics.areEqual(getStatus(), lowerCase)) {
            RequestAdapter pendingAdapter = getPagingAdapter();
            pendingAdapter.selectionEnabled = true;
            RequestListBaseBinding dataBinding = (RequestListBaseBinding) getDataBinding();
            RecyclerView recyclerView = dataBinding.requestRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvRequest");
            // The owner comes from the view tree rather than from getViewLifecycleOwner. If no
            // owner is set on the RecyclerView or its ancestors, processing is never observed.
            LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(recyclerView);
            if (lifecycleOwner != null) {
                LiveData loadStates = getPagingAdapter().processing;
                ApprovalListCallbacks loadStateHandler = new ApprovalListCallbacks(this, 9);
                loadStates.observe(lifecycleOwner, new CallbackAdapter(12, loadStateHandler));
            }
        }
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException while pagingAdapter is null. The call
     * before throw null always throws, so throw null is never reached.
     */
    public final RequestAdapter getPagingAdapter() {
        RequestAdapter adapter = this.pagingAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }
}
