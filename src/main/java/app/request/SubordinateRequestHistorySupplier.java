package app.request;

import app.viewmodel.ViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The subordinate request history screen's zero-argument callbacks: kind 0 shows the progress
 * while the tenant menu loads, kind 1 hands the component's view model factory to the view model
 * lookup.
 */
public final class SubordinateRequestHistorySupplier implements Function0 {
    public final SubordinateRequestHistoryFragment fragment;
    public final int kind;

    public SubordinateRequestHistorySupplier(SubordinateRequestHistoryFragment fragment, int kind) {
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
                ViewModelFactory factory = this.fragment.component;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("component");
                    throw null;
                }
                return factory;
        }
    }
}
