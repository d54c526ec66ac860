package app.overtime;

import androidx.lifecycle.Lifecycle;

import app.flow.DataSource;
import app.flow.Resource;
import app.kotlin.FunctionLambda;
import app.orderhistory.OrderHistoryRoute;
import app.ui.functions.OneArgFunction;

import com.eldavio.domain.model.time.subordinate.GarbeTor;

/**
 * Kind 0 opens the order history of a clicked order; any other kind submits paged data to the adapter.
 */
public final class OrderActionFunction extends FunctionLambda implements OneArgFunction {
    /**
     * 0 selects navigation and any other value selects paging. The argument type differs per kind,
     * so passing the wrong type fails with ClassCastException.
     */
    public final int kind;
    public final GarbeTorFragment fragment;

    public OrderActionFunction(GarbeTorFragment garbeTorFragment, int i) {
        this.kind = i;
        this.fragment = garbeTorFragment;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return this same unit value.
        lo.l unit = lo.l.a;
        GarbeTorFragment garbeTorFragment = this.fragment;
        switch (this.kind) {
            case 0:
                GarbeTor garbeTor = (GarbeTor) obj;
                s7.a_2.f(garbeTor, "it");
                String id = garbeTor.getId();
                s7.a_2.f(id, "id");
                // Navigation passes on only the order id.
                OrderHistoryRoute orderHistoryRoute = new OrderHistoryRoute(id);
                int unset = GarbeTorFragment.UNSET;
                garbeTorFragment.navigateTo(orderHistoryRoute);
                break;
            default:
                Resource resource = (Resource) obj;
                DataSource dataSource = garbeTorFragment.adapter;
                if (dataSource == null) {
                    s7.a_2.t("pagingAdapter");
                    throw null;
                }
                // Paged data is tied to the fragment's own lifecycle. The view lifecycle is used
                // only for observing loadCommand.
                Lifecycle lifecycle = garbeTorFragment.getLifecycle();
                s7.a_2.e(lifecycle, "<get-lifecycle>(...)");
                s7.a_2.c(resource);
                dataSource.submitData(lifecycle, resource);
                break;
        }
        return unit;
    }
}
