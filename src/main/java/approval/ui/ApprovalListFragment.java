/*
 * Shows the paged request list for the statuses given in the fragment arguments, using
 * ApprovalViewModel and a TimeRequestAdapter. onInitDependencyInjection builds the component,
 * passes the parsed statuses to the view model, records the first status in lower case through
 * setStatus, and wraps the adapter with a load-state footer in bindingState. createAdapter returns
 * bindingState and onDestroy clears it. onViewCreated links adapter clicks and the view model's
 * LiveData to ApprovalCallback objects told apart by an integer kind, and turns on selection only
 * for the pending status.
 */
package approval.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RequestListBaseBinding;
import app.binding3.DaggerProviders;
import app.binding3.PatchUtils;
import app.component2.TimeRequestUseCases;
import app.factory.RequestFragmentComponentBuilder;
import app.factory.RequestFragmentComponent;
import app.list.ApprovalMenuFragment;
import app.request.list.TimeRequestAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.time.subordinate.CallbackAdapter;

import com.eldavio.domain.model.approval.ApprovalStatus;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import androidx.recyclerview.widget.ConcatAdapter;

import ui.base.BaseBindingAdapter;
import ui.base.MessageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

public final class ApprovalListFragment extends ApprovalMenuFragment {
    public static final int INITIAL_CODE = 0;
    public TimeRequestAdapter pagingAdapter;
    public ConcatAdapter bindingState;

    public ApprovalListFragment() {
        super(Reflection.getOrCreateKotlinClass(ApprovalViewModel.class));
    }

    @Override
    public void onPrimaryAction() {
        // The dialog gets two resource ids and the number of items selected right now. Callbacks
        // of kind 0 and 1 are set on onInflated and onRetry before show, so they are in place when
        // the dialog uses them.
        MessageFragment dialog = new MessageFragment(
                2132017232,
                2132017819,
                getPagingAdapter().getSelectedItems().size()
        );
        dialog.onInflated = new ApprovalCallback(this, 0);
        dialog.onRetry = new ApprovalCallback(this, 1);
        dialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public void onSecondaryAction() {
        // Works like onPrimaryAction but uses a different pair of ids and callback kinds 2 and 3.
        // Both dialogs use the tag ApprovalBottomSheetDialog.
        MessageFragment dialog = new MessageFragment(
                2132017233,
                2132017820,
                getPagingAdapter().getSelectedItems().size()
        );
        dialog.onInflated = new ApprovalCallback(this, 2);
        dialog.onRetry = new ApprovalCallback(this, 3);
        dialog.show(getChildFragmentManager(), "ApprovalBottomSheetDialog");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the fragment's references to the adapter chain. After this, createAdapter fails
        // its not-null check until onInitDependencyInjection sets bindingState again.
        bindingState = null;
        ((RequestListBaseBinding) getDataBinding()).requestRecyclerView.setAdapter(null);
    }

    @Override
    public void onInitDependencyInjection() {
        RequestFragmentComponentBuilder builder = new RequestFragmentComponentBuilder();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        builder.context = requireContext;
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        builder.setUseCases(DaggerProviders.get(applicationContext, TimeRequestUseCases.class));
        ((RequestFragmentComponent) builder.build()).injectVisitFragment(this);
        // The argument holds enum names, and ApprovalStatus.valueOf throws
        // IllegalArgumentException on a name it does not know. With no array the list falls back
        // to a single PENDING. An empty array gives an empty list, and get(0) below then throws.
        String[] stringArray = requireArguments().getStringArray("STATUS_TYPE_ARG");
        List request = null;
        if (stringArray != null) {
            request = new ArrayList(stringArray.length);
            for (String status : stringArray) {
                Intrinsics.checkNotNull(status);
                request.add(ApprovalStatus.valueOf(status));
            }
        }
        if (request == null) {
            request = PatchUtils.listOfOne(ApprovalStatus.PENDING);
        }
        ApprovalViewModel vm = (ApprovalViewModel) getViewModel();
        // ApprovalViewModel reads selectedStatuses only the first time its lazy statesFlow is
        // evaluated, so this assignment must happen before onViewCreated calls
        // statesFlow.getValue().
        vm.selectedStatuses = request;
        // The screen status comes only from the first entry: its toString() lowercased with
        // Locale.ROOT, so the device locale cannot change it. onViewCreated compares it with
        // PENDING.name() lowercased the same way.
        String stringValue = ((ApprovalStatus) request.get(0)).toString();
        stringValue = stringValue.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(stringValue, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        setStatus(stringValue);
        // withLoadStateFooter puts the paging adapter and the footer into one ConcatAdapter, and
        // createAdapter returns that adapter.
        bindingState = getPagingAdapter().withLoadStateFooter(getLoadStateAdapter());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPagingAdapter().onItemClick = new ApprovalCallback(this, 4);

        // Each observer is bound to the view lifecycle owner, so it detaches when the view is
        // destroyed.
        ApprovalViewModel vm = (ApprovalViewModel) getViewModel();
        ((LiveData) vm.statesFlow.getValue()).observe(getViewLifecycleOwner(), new CallbackAdapter(1, new ApprovalCallback(this, 5)));
        vm.errors.observe(getViewLifecycleOwner(), new CallbackAdapter(1, new ApprovalCallback(this, 6)));
        vm.liveData.observe(getViewLifecycleOwner(), new CallbackAdapter(1, new ApprovalCallback(this, 7)));
        vm.resultLiveData.observe(getViewLifecycleOwner(), new CallbackAdapter(1, new ApprovalCallback(this, 8)));

        String status = getStatus();
        String team = ApprovalStatus.PENDING.name();
        team = team.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(team, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Selection is only offered on the pending list
        if (Intrinsics.areEqual(status, team)) {
            getPagingAdapter().selectionEnabled = true;
            RecyclerView rvRequest = ((RequestListBaseBinding) getDataBinding()).requestRecyclerView;
            Intrinsics.checkNotNullExpressionValue(rvRequest, "rvRequest");
            // ViewTreeLifecycleOwner.get returns null when the view tree has no owner attached,
            // and in that case processing is not observed.
            LifecycleOwner ownerLiveData = androidx.lifecycle.ViewTreeLifecycleOwner.get(rvRequest);
            if (ownerLiveData != null) {
                getPagingAdapter().processing.observe(ownerLiveData, new CallbackAdapter(1, new ApprovalCallback(this, 9)));
            }
        }
    }

    @Override
    public ConcatAdapter createAdapter() {
        // Throws NullPointerException if bindingState is null, that is, before
        // onInitDependencyInjection or after onDestroy.
        ConcatAdapter state = bindingState;
        Intrinsics.checkNotNull(state);
        return state;
    }

    @Override
    public BaseBindingAdapter getRequestViewModel() {
        return getPagingAdapter();
    }

    public static final void applyPendingChange(ApprovalListFragment fragment, boolean disable) {
        fragment.setMenuItemsVisible(disable);
    }

    public static final void applyOtherChange(ApprovalListFragment fragment, boolean disable) {
        fragment.setActionsEnabled(disable);
    }

    /**
     * Returns pagingAdapter once it is set, and otherwise throws
     * UninitializedPropertyAccessException naming the property. The throw null line is never
     * reached because that call always throws.
     */
    public final TimeRequestAdapter getPagingAdapter() {
        TimeRequestAdapter adapter = pagingAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }

}
