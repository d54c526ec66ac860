/*
 * Shows a list of approvals and a status passed in through the fragment arguments. onCreate pushes
 * the approvals, sorted by sequence, and the status string into the shared view model's live data.
 * onInitDataBinding creates the adapter and attaches it to the bound RecyclerView with a vertical
 * LinearLayoutManager. onViewCreated observes both live data values for the view's lifecycle and
 * forwards updates to ApprovalDetailCallback variants 1 and 0.
 */
package com.eldavio.ui.approval;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import payroll.detail.FragmentArgumentsProvider;
import payroll.detail.FunctionObserver;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.approval.detail.ApprovalAdapter;
import app.approval.detail.ApprovalDetailCallback;
import app.approval.detail.ApprovalViewModel;
import app.approval.detail.CreationExtrasProvider;
import app.approval.detail.ViewModelStoreProvider;

import ui.base.DataBindingFragment;

import approval.binding2.RecyclerLabelBinding;

import androidx.core.os.BundleCompat;


import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.fragment.app.FragmentViewModelLazyKt;


import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import com.eldavio.domain.model.approval.Approval;
import kotlin.comparisons.ComparisonsKt;

import kotlin.LazyKt;

import data.remote.FragmentViewModelDefaults;

public final class ApprovalDetailFragment extends DataBindingFragment<RecyclerLabelBinding> {
    public static final int DEFAULT_ROW;

    public ApprovalAdapter approvalAdapter;
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_ROW = 0;
    }

    public ApprovalDetailFragment() {
        // One lazy owner is shared by the store and extras providers, so both resolve the same
        // owner, and only when the view model is first read.
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 0);
        Lazy ownerLazy = LazyKt.lazy(ownerProducer);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ApprovalViewModel.class), new ViewModelStoreProvider(ownerLazy, 0), new CreationExtrasProvider(ownerLazy, 0), new FragmentViewModelDefaults(this, 2, ownerLazy));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList parcelableArrayList;
        Bundle arguments = requireArguments();
        Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
        // API 33 and above use the type-checked lookup with Approval.class. Older versions use the
        // untyped call.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableArrayList = BundleCompat.getParcelableArrayList(arguments, "APPROVALS_ARG", Approval.class);
        } else {
            parcelableArrayList = arguments.getParcelableArrayList("APPROVALS_ARG");
        }
        // When the list is missing, the approvals live data is left as it was, but the status is
        // still set.
        if (parcelableArrayList != null) {
            ApprovalViewModel approvalViewModel = (ApprovalViewModel) this.viewModel$delegate.getValue();
            approvalViewModel.getClass();
            // Sorts a copy ascending by getSequence, so sequences 3, 1, 2 arrive as 1, 2, 3.
            // compareValues places a null sequence first.
            approvalViewModel.approvalsLiveData.setValue(CollectionsKt.sortedWith(parcelableArrayList, (a, b) -> ComparisonsKt.compareValues(((Approval) a).getSequence(), ((Approval) b).getSequence())));
        }
        ApprovalViewModel statusViewModel = (ApprovalViewModel) this.viewModel$delegate.getValue();
        String status = requireArguments().getString("STATUS_ARG");
        // STATUS_ARG is required, and a missing value throws here before the live data is updated.
        Intrinsics.checkNotNull(status);
        statusViewModel.statusLiveData.setValue(status);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558464;
    }

    @Override
    public final void onInitDataBinding() {
        RecyclerLabelBinding dataBinding = getDataBinding();
        approvalAdapter = new ApprovalAdapter();
        RecyclerView recyclerView = dataBinding.list;
        // Throws if the fragment is not attached, before any layout manager is set.
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = dataBinding.list;
        ApprovalAdapter approvalAdapter = this.approvalAdapter;
        // The guard only matters if the adapter assignment above is ever removed.
        if (approvalAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("approvalAdapter");
            throw null;
        }
        recyclerView2.setAdapter(approvalAdapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both observers below are bound to the view lifecycle owner, so they stop receiving
        // updates when the view is destroyed and re-register when it is recreated.
        super.onViewCreated(view, savedInstanceState);
        ((ApprovalViewModel) this.viewModel$delegate.getValue()).statusLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new ApprovalDetailCallback(this, 0)));
        ((ApprovalViewModel) this.viewModel$delegate.getValue()).approvalsLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(0, new ApprovalDetailCallback(this, 1)));
    }
}
