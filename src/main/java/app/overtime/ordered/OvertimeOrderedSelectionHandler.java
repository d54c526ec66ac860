/*
 * Adapts one-argument callbacks from OvertimeOrderHistoryFragment into actions on that fragment,
 * choosing the action by the index given at construction.
 */
package app.overtime.ordered;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;
import app.history.ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.time.order.OvertimeOrdered;

// Index 0 opens the tapped order; any other index submits new paging data to the adapter.
public final class OvertimeOrderedSelectionHandler extends Lambda implements OneArgFunction {
    public final int index;
    public final OvertimeOrderHistoryFragment fragment;

    public OvertimeOrderedSelectionHandler(OvertimeOrderHistoryFragment fragment, int i) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument that invoke takes.
        super(1);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        OvertimeOrderHistoryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be an OvertimeOrdered. Another type throws ClassCastException,
                // and a null argument passes the cast but fails the check below.
                OvertimeOrdered it = (OvertimeOrdered) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                String id = it.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                // The action carries only the order id; the fragment's navigateTo performs the
                // move to the detail screen.
                ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment actionOrderedHistoryFragmentToOvertimeOrderedDetailFragment = new ActionOrderedHistoryFragmentToOvertimeOrderedDetailFragment(id);
                int defaultPosition = OvertimeOrderHistoryFragment.DEFAULT_POSITION;
                fragment.navigateTo(actionOrderedHistoryFragmentToOvertimeOrderedDetailFragment);
                return unit;
            default:
                // Runs for each PagingData the view model's state emits. The fragment's own
                // lifecycle, not the view's, scopes the submission, and a newer PagingData
                // replaces the one submitted before.
                PagingData resource = (PagingData) obj;
                PagingDataAdapter dataSource = fragment.pagingAdapter;
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                Intrinsics.checkNotNull(resource);
                dataSource.submitData(lifecycle, resource);
                return unit;
        }
    }
}
