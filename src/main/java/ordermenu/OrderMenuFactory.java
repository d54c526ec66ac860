package ordermenu;

import com.eldavio.time.request.subordinate.order.menu.OrderMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Kind 0 shows the fragment's progress; any other kind hands out its view model factory (the
 * factory producer of its view model lazy).
 */
public final class OrderMenuFactory extends Lambda implements Function0 {
    public final OrderMenuFragment fragment;
    public final int kind;

    public OrderMenuFactory(OrderMenuFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            fragment.showProgress(false);
            return Unit.INSTANCE;
        }
        if (fragment.viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return fragment.viewModelFactory;
    }
}
