/*
 * Lazily supplies the ViewModelStore of a navigation back-stack entry taken from a Lazy owner, and
 * every kind resolves it the same way. Returning the entry's store means any view model created in
 * it lives as long as that back-stack entry, not as long as the screen that asked for it.
 */
package attendance.ui.handlers;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;
import kotlin.Lazy;

public final class BackStackViewModelStoreLambda extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    /**
     * Read on every invoke. After its first computation the Lazy yields the same entry each time.
     */
    public final Lazy owner;
    public final int kind;

    @Override
    public final Object invoke() {
        // Every kind delegates to provideViewModelStore.
        switch (this.kind) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }

    /**
     * Throws if the entry is null. Otherwise it returns the entry's existing store and creates
     * nothing.
     */
    public final ViewModelStore provideViewModelStore() {
        int i = this.kind;
        Lazy owner = this.owner;
        switch (i) {
            case 0:
                // The cast to NavBackStackEntry fails if the owner yields any other type.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
                return backStackEntry.getViewModelStore();
            case 1:
                // Cases 1 through default repeat case 0 exactly.
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry2, "backStackEntry");
                return backStackEntry2.getViewModelStore();
            case 2:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry3, "backStackEntry");
                return backStackEntry3.getViewModelStore();
            case 3:
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry4, "backStackEntry");
                return backStackEntry4.getViewModelStore();
            case 4:
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry5, "backStackEntry");
                return backStackEntry5.getViewModelStore();
            default:
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) owner.getValue();
                Intrinsics.checkExpressionValueIsNotNull(backStackEntry6, "backStackEntry");
                return backStackEntry6.getViewModelStore();
        }
    }

    public BackStackViewModelStoreLambda(Lazy owner, int kind) {
        // Arity 0 matches the argument-free invoke.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
