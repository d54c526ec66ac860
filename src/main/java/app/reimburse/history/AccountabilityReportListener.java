/*
 * Callback that AccountabilityReportFragment builds twice: once as the row click handler and once
 * wrapped as the observer of the history LiveData. Both instances return Unit and act on the
 * fragment they were built with.
 */
package app.reimburse.history;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import com.eldavio.domain.model.reimburse.AccountabilityReportHistory;
import app.ui.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

/** Kind 0 opens a clicked report, any other kind submits paging data to the list adapter. */
public final class AccountabilityReportListener extends Lambda implements OneArgFunction {
    /**
     * Selects the branch in invoke; the fragment passes 0 for clicks and 1 for the history
     * observer.
     */
    public final int kind;
    public final AccountabilityReportFragment fragment;
    
    public AccountabilityReportListener(final AccountabilityReportFragment fragment, final int kind) {
        // Arity 1, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The argument must be an AccountabilityReportHistory with a non-null id;
                // otherwise the cast or the null checks throw before any navigation.
                final AccountabilityReportHistory history = (AccountabilityReportHistory)o;
                Intrinsics.checkNotNullParameter(history, "it");
                final String id = history.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                // For example, a report with id "r1" becomes an action whose arguments bundle
                // holds id=r1.
                final ActionToAccountabilityReportDetailFragment action = new ActionToAccountabilityReportDetailFragment(id);
                final int zero = AccountabilityReportFragment.ZERO;
                this.fragment.navigateTo(action);
                return unit;
            }
            default: {
                final PagingData pagingData = (PagingData)o;
                // Reads the fragment's injected adapter directly, so an emission that arrives
                // before injection throws.
                final PagingDataAdapter adapter = this.fragment.accountabilityReportAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountabilityReportAdapter");
                    throw null;
                }
                // submitData gets the fragment's own lifecycle, not the view lifecycle the
                // observer uses, so the submission runs in the fragment's lifecycle scope.
                final Lifecycle lifecycle = this.fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null emission throws NullPointerException here instead of reaching the
                // adapter.
                Intrinsics.checkNotNull(pagingData);
                adapter.submitData(lifecycle, pagingData);
                return unit;
            }
        }
    }
}
