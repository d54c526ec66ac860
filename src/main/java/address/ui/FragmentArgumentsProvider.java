/*
 * Zero-argument callback bound to a fragment whose result depends on caseIndex. Index 3 returns
 * the hosting activity's ViewModelStore, and every other index returns the fragment's arguments
 * Bundle through getArgumentsOrThrow. invoke is the entry point, and getArgumentsOrThrow throws
 * IllegalStateException instead of returning null, so callers can rely on a non-null Bundle.
 */
package address.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import app.ui.functions.ZeroArgFunction;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    public final int caseIndex;
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Every branch of this switch runs the same code, so the result does not depend on caseIndex;
     * index 3 would fall into the default branch, but invoke never sends it here.
     */
    public final Bundle getArgumentsOrThrow() {
        int caseIndex = this.caseIndex;
        Fragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                // A fragment that was never given arguments returns null here, so the failure
                // happens at this first call rather than later when a key is read; the message
                // includes the fragment's toString so it can be identified.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 1: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 2: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 4: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 5: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 6: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 7: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return getArgumentsOrThrow();
            case 1:
                return getArgumentsOrThrow();
            case 2:
                return getArgumentsOrThrow();
            case 3: {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this case must only run while it is attached; the store
                // returned belongs to the activity, not to the fragment.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                return viewModelStore;
            }
            case 4:
                return getArgumentsOrThrow();
            case 5:
                return getArgumentsOrThrow();
            case 6:
                return getArgumentsOrThrow();
            case 7:
                return getArgumentsOrThrow();
            // Any index outside 0 to 7 also returns the arguments Bundle.
            default:
                return getArgumentsOrThrow();
        }
    }
}
