/*
 * Supplies one of three things from a fragment on demand, chosen by the int kind: the fragment's
 * arguments Bundle, the fragment itself, or its host activity's ViewModelStore. It is a
 * zero-argument function, so each value is read when invoke runs, not at construction. The
 * arguments and the attached activity must therefore be in place when the caller first invokes it.
 * The two helpers do the same thing in every branch, so the kind only matters in invoke, where it
 * decides which helper is called or whether the fragment is returned.
 */
package app.correction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda implements ZeroArgFunction {
    /**
     * Kinds 1, 3, 5, 7 to 10, 13, 15 and 18 return the fragment, and kinds 20, 22, 24 and 26
     * return the activity's store. All others, including any value above 28, return the arguments.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentAccessor(Fragment fragment, int i) {
        // Arity zero is recorded for the Kotlin Lambda base, matching ZeroArgFunction.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Example: kind 9 returns the fragment unchanged, kind 22 returns the activity's store,
        // and kind 30 falls to the default and returns the arguments.
        switch (this.kind) {
            case 0:
                return requireArguments();
            case 1:
                return fragment;
            case 2:
                return requireArguments();
            case 3:
                return fragment;
            case 4:
                return requireArguments();
            case 5:
                return fragment;
            case 6:
                return requireArguments();
            case 7:
            case 8:
            case 9:
            case 10:
                return fragment;
            case 11:
                return requireArguments();
            case 12:
                return requireArguments();
            case 13:
                return fragment;
            case 14:
                return requireArguments();
            case 15:
                return fragment;
            case 16:
                return requireArguments();
            case 17:
                return requireArguments();
            case 18:
                return fragment;
            case 19:
                return requireArguments();
            case 20:
                return requireViewModelStore();
            case 21:
                return requireArguments();
            case 22:
                return requireViewModelStore();
            case 23:
                return requireArguments();
            case 24:
                return requireViewModelStore();
            case 25:
                return requireArguments();
            case 26:
                return requireViewModelStore();
            case 27:
                return requireArguments();
            case 28:
                return requireArguments();
            default:
                return requireArguments();
        }
    }

    /**
     * Returns getArguments() when it is non-null and otherwise throws IllegalStateException naming
     * the fragment. A fragment created without setArguments therefore fails here at first use
     * rather than handing a null onward. Every branch does the same, so the switch does not change
     * the result.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 2:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 4:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 6:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 11:
                Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 12:
                Bundle arguments6 = this.fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 14:
                Bundle arguments7 = this.fragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 16:
                Bundle arguments8 = this.fragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 17:
                Bundle arguments9 = this.fragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 19:
                Bundle arguments10 = this.fragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 21:
                Bundle arguments11 = this.fragment.getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 23:
                Bundle arguments12 = this.fragment.getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 25:
                Bundle arguments13 = this.fragment.getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 27:
                Bundle arguments14 = this.fragment.getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 28:
                Bundle arguments15 = this.fragment.getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            default:
                Bundle arguments16 = this.fragment.getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    /**
     * Uses the activity's store rather than the fragment's, so view models obtained through it are
     * shared by every fragment of that activity and outlive this fragment. requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    public final ViewModelStore requireViewModelStore() {
        switch (this.kind) {
            case 20:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                // Kotlin's expression check throws, naming the expression, if the platform call
                // ever returns null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 22:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 24:
                ViewModelStore viewModelStore3 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            default:
                ViewModelStore viewModelStore4 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
        }
    }
}
