/*
 * Supplies a ViewModelProvider.Factory lazily. It asks the optional producer first, and if the
 * producer is absent or returns null, it falls back to the default factory of a navigation
 * back-stack entry taken from the Lazy owner. The owner is only read on that fallback path, so the
 * back-stack entry need not be resolvable when the lambda is built. It must be resolvable only
 * when a factory is requested without a producer result. Every kind value runs the same steps.
 */
package attendance.ui.handlers;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.ui.functions.ZeroArgFunction;

public final class BackStackFactoryLambda extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    /**
     * May be null. Whenever it returns a non-null factory, that factory wins and the owner is
     * never read.
     */
    public final Function0 factoryProducer;
    /**
     * Read only on the fallback path. A Lazy computes its value once and then keeps returning the
     * same entry.
     */
    public final Lazy owner;
    /**
     * Used by both switches, but no value changes the outcome.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return provideFactory();
            case 1:
                return provideFactory();
            case 2:
                return provideFactory();
            case 3:
                return provideFactory();
            case 4:
                return provideFactory();
            default:
                return provideFactory();
        }
    }

    /**
     * Returns a non-null Factory or throws. A null back-stack entry or a null default factory
     * fails the checks below.
     */
    public final Factory provideFactory() {
        int i = this.kind;
        Lazy owner = this.owner;
        Function0 factoryProducer = this.factoryProducer;
        switch (i) {
            case 0:
                // The producer is called again on every request, and nothing is cached here. A
                // producer that builds a new factory per call therefore yields a new one each
                // time.
                Factory invoke = factoryProducer != null ? (Factory) factoryProducer.invoke() : null;
                if (invoke != null) {
                    return invoke;
                }
                // This line is reached only on the fallback path, and the owner value must be an
                // NavBackStackEntry or the cast fails.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
                // On the fallback path the entry's own default factory is returned as is, after
                // the check rejects null.
                Factory defaultViewModelProviderFactory = backStackEntry.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                // Cases 1 through default repeat case 0 step for step.
                Factory invoke2 = factoryProducer != null ? (Factory) factoryProducer.invoke() : null;
                if (invoke2 != null) {
                    return invoke2;
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry2, "backStackEntry");
                Factory defaultViewModelProviderFactory2 = backStackEntry2.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory2, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 2:
                Factory invoke3 = factoryProducer != null ? (Factory) factoryProducer.invoke() : null;
                if (invoke3 != null) {
                    return invoke3;
                }
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry3, "backStackEntry");
                Factory defaultViewModelProviderFactory3 = backStackEntry3.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory3, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 3:
                Factory invoke4 = factoryProducer != null ? (Factory) factoryProducer.invoke() : null;
                if (invoke4 != null) {
                    return invoke4;
                }
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry4, "backStackEntry");
                Factory defaultViewModelProviderFactory4 = backStackEntry4.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory4, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 4:
                Factory invoke5 = factoryProducer != null ? (Factory) factoryProducer.invoke() : null;
                if (invoke5 != null) {
                    return invoke5;
                }
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry5, "backStackEntry");
                Factory defaultViewModelProviderFactory5 = backStackEntry5.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory5, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            default:
                Factory invoke6 = factoryProducer != null ? (Factory) factoryProducer.invoke() : null;
                if (invoke6 != null) {
                    return invoke6;
                }
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry6, "backStackEntry");
                Factory defaultViewModelProviderFactory6 = backStackEntry6.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory6, "backStackEntry.defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
        }
    }

    public BackStackFactoryLambda(Function0 factoryProducer, Lazy owner, int kind) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.factoryProducer = factoryProducer;
        this.owner = owner;
    }
}
