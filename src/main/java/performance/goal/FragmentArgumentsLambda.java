/*
 * A fragment-bound zero-argument function whose index, fixed at construction, chooses what invoke
 * returns. Index 0 returns the host activity's ViewModelStore. Indices 1 to 4, 7 and 10 return the
 * fragment's arguments Bundle through getArgumentsOrThrow. Indices 5, 6, 8, 9 and every other
 * value return the fragment itself. Nothing is cached, so each call re-reads the fragment's
 * current state.
 */
package performance.goal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

public final class FragmentArgumentsLambda extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    /**
     * Decides which branch invoke takes; it never changes after construction.
     */
    public final int index;
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Every branch, default included, does the same lookup. The result is therefore always the
     * fragment's arguments, or an IllegalStateException naming the fragment when it has none,
     * whatever the index.
     */
    public final Bundle getArgumentsOrThrow() {
        switch (index) {
            case 1: {
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
            case 2: {
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
            case 3: {
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
            case 4: {
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
            case 7: {
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
            default: {
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                } else {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireActivity throws if the fragment is not attached, so this branch only
                // works while the fragment has a host. Using the activity's store means any view
                // model kept there is shared by all fragments of that activity.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                return getArgumentsOrThrow();
            case 2:
                return getArgumentsOrThrow();
            case 3:
                return getArgumentsOrThrow();
            case 4:
                return getArgumentsOrThrow();
            case 5:
            case 6:
                return fragment;
            case 7:
                return getArgumentsOrThrow();
            case 8:
            case 9:
                return fragment;
            case 10:
                return getArgumentsOrThrow();
            // Any index not listed, such as 11 or a negative number, falls through to returning
            // the fragment.
            default:
                return fragment;
        }
    }
}
