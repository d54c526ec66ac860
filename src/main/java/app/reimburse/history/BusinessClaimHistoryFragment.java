/*
 * Shows a paged list of business claim history backed by ReimbursementHistoryViewModel and a
 * shared HistoryAdapter. Injection fills pagingAdapter, and the adapter is then joined with a
 * load-state footer into the ConcatAdapter that createAdapter hands to the base list fragment.
 * onViewCreated routes row clicks to ActionToBusinessClaimDetails and observes the view model's
 * lazy pagingData, submitting each emission through a ReimbursementHistoryListener. Injection must
 * run before either adapter accessor.
 */
package app.reimburse.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.reimburse.list.HistoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.component2.ReimburseComponent;
import app.reimbursement.di.ReimbursementComponent;
import app.reimbursement.di.ReimbursementComponentBuilder;
import ui.paging.PagingListFragment;
import app.binding3.DaggerProviders;
import kotlin.jvm.internal.Reflection;
import app.reimburse2.CallbackWrapper;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import ui.base.BaseBindingAdapter;

import javax.inject.Inject;

public final class BusinessClaimHistoryFragment extends PagingListFragment {
    /**
     * Constant 0, read by ReimbursementHistoryListener when it opens a claim.
     */
    public static final int ZERO;
    /**
     * Set by the component's injectReimbursementHistoryFragment call; null until then, and both
     * accessors throw in that case.
     */
    public HistoryAdapter pagingAdapter;
    /**
     * List adapter plus footer, present only between injection and onDestroy.
     */
    public ConcatAdapter binding;
    
    static {
        ZERO = 0;
    }
    
    @Inject
    public BusinessClaimHistoryFragment() {
        // The view model type is ReimbursementHistoryViewModel, which onViewCreated casts
        // getViewModel's result to.
        super(Reflection.getOrCreateKotlinClass(ReimbursementHistoryViewModel.class));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released after the base teardown, so a later createAdapter call fails its null check.
        this.binding = null;
    }
    
    @Override
    public final BaseBindingAdapter getPagingAdapter() {
        // Returns the injected adapter; before injection the call below throws and throw null is
        // never reached.
        final HistoryAdapter pagingAdapter = this.pagingAdapter;
        if (pagingAdapter != null) {
            return pagingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
        throw null;
    }
    
    @Override
    public final void onInitDependencyInjection() {
        // Builds the reimbursement component from this fragment's context and the app-wide
        // ReimburseComponent found through the application context.
        final ReimbursementComponentBuilder componentBuilder = new ReimbursementComponentBuilder();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        componentBuilder.context = requireContext;
        final Context applicationContext = this.requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        componentBuilder.setDependencies(DaggerProviders.getComponent(applicationContext, ReimburseComponent.class));
        ((ReimbursementComponent)componentBuilder.build()).injectReimbursementHistoryFragment(this);
        // The footer can only be attached once the adapter exists, so this step must follow the
        // inject call.
        final PagingDataAdapter adapter = this.pagingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
            throw null;
        }
        // The footer adapter follows the list adapter's append load state and sits after the list
        // in the ConcatAdapter.
        this.binding = adapter.withLoadStateFooter(this.getLoadStateAdapter());
    }
    
    @Override
    public final ConcatAdapter createAdapter() {
        // Throws NullPointerException if called before injection or after onDestroy.
        final ConcatAdapter binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Kind 0 of the listener turns a clicked History row into navigation to its details.
        this.getPagingAdapter().onItemClick = new ReimbursementHistoryListener(this, 0);
        ((LiveData)((ReimbursementHistoryViewModel)this.getViewModel()).pagingData.getValue()).observe(this.getViewLifecycleOwner(), new CallbackWrapper(2, new ReimbursementHistoryListener(this, 1)));
    }
}
