package timerequest2;

import com.eldavio.time.request.history.RequestHistoryFragment;

import app.viewmodel.ViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The request history screen's zero-argument callbacks: kind 0 shows the progress while the tenant
 * menu loads, kind 1 hands the injected view model factory to the view model lookup.
 */
public final class RequestHistorySupplier implements Function0 {
    public final RequestHistoryFragment fragment;
    public final int kind;

    public RequestHistorySupplier(RequestHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.showProgress(true);
                return Unit.INSTANCE;
            default:
                // The injector puts the factory into the parent's pagingAdapter field.
                ViewModelFactory factory = this.fragment.pagingAdapter;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
                return factory;
        }
    }
}
