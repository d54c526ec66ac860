/*
 * Fragment callbacks for the order list, selected by kind: kind 0 receives a clicked GarbeTor and
 * navigates to its history route, and other kinds receive PagingData and submit it to the
 * fragment's adapter. Both branches return Unit.
 */
package app.overtime;

import androidx.lifecycle.Lifecycle;

import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Lambda;
import app.orderhistory.OrderHistoryRoute;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.time.subordinate.GarbeTor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Kind 0 opens the order history of a clicked order; any other kind submits paged data to the adapter.
 */
public final class OrderActionFunction extends Lambda implements OneArgFunction {
    public final int kind;
    public final GarbeTorFragment fragment;

    public OrderActionFunction(GarbeTorFragment garbeTorFragment, int i) {
        // Declares arity one for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = i;
        this.fragment = garbeTorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GarbeTorFragment garbeTorFragment = this.fragment;
        switch (this.kind) {
            case 0:
                GarbeTor garbeTor = (GarbeTor) obj;
                Intrinsics.checkNotNullParameter(garbeTor, "it");
                // Navigation depends only on the order id; no other field of the item is passed
                // on.
                String id = garbeTor.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                OrderHistoryRoute orderHistoryRoute = new OrderHistoryRoute(id);
                int unset = GarbeTorFragment.UNSET;
                garbeTorFragment.navigateTo(orderHistoryRoute);
                break;
            default:
                PagingData resource = (PagingData) obj;
                PagingDataAdapter dataSource = garbeTorFragment.adapter;
                if (dataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                // Submission is tied to the fragment's lifecycle, not the view lifecycle used to
                // observe the LiveData.
                Lifecycle lifecycle = garbeTorFragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // A null page set throws here instead of reaching the adapter.
                Intrinsics.checkNotNull(resource);
                dataSource.submitData(lifecycle, resource);
                break;
        }
        return unit;
    }
}
