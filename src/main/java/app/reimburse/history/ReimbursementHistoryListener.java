/*
 * Callback that BusinessClaimHistoryFragment builds twice: once as the row click handler and once
 * wrapped as the observer of its paging LiveData. Both instances work on the fragment they were
 * given and return Unit.
 */
package app.reimburse.history;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.reimburse.History;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

/** Kind 0 opens a clicked claim, any other kind submits paging data to the list adapter. */
public final class ReimbursementHistoryListener extends Lambda implements OneArgFunction {
    /**
     * Picks the invoke branch; the fragment passes 0 for clicks and 1 for the paging observer.
     */
    public final int kind;
    public final BusinessClaimHistoryFragment fragment;
    
    public ReimbursementHistoryListener(final BusinessClaimHistoryFragment fragment, final int kind) {
        // Arity 1, the single argument that invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument has to be a History with a non-null id, otherwise the cast or null
                // checks throw before navigation.
                final History history = (History)o;
                Intrinsics.checkNotNullParameter(history, "it");
                final String id = history.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                // For example, a claim with id "c3" produces an action whose bundle maps id to c3.
                final ActionToBusinessClaimDetails action = new ActionToBusinessClaimDetails(id);
                final int zero = BusinessClaimHistoryFragment.ZERO;
                this.fragment.navigateTo(action);
                return unit;
            }
            default: {
                final PagingData pagingData = (PagingData)o;
                // Uses the fragment's injected adapter and throws if paging data arrives before
                // injection.
                final PagingDataAdapter adapter = this.fragment.pagingAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                // The submission is scoped to the fragment's own lifecycle rather than the view
                // lifecycle the observer uses.
                final Lifecycle lifecycle = this.fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null emission throws NullPointerException before reaching the adapter.
                Intrinsics.checkNotNull(pagingData);
                adapter.submitData(lifecycle, pagingData);
                return unit;
            }
        }
    }
}
