/*
 * Returns either a fragment or its arguments Bundle as a no-argument function, chosen by the kind
 * fixed at construction. invoke hands back the fragment itself for kinds 0, 3, 5, 6, 8 and 11, and
 * routes kinds 1, 2, 4, 7, 9, 10 and every unlisted value to requireArguments, which insists the
 * arguments are non-null.
 */
package app.reimburse.click;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda implements ZeroArgFunction {
    public final int kind;
    public final Fragment fragment;

    /**
     * Each branch runs the same check. Arguments are read at call time, so a fragment whose
     * arguments are set later succeeds on a later call; a null Bundle throws IllegalStateException
     * with the fragment's toString in the message.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 1: {
                final Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 2: {
                final Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 4: {
                final Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 7: {
                final Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            case 9: {
                final Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
            // Reached by kind 10 and by any kind without its own case, such as 0 or 12 if this
            // method is called directly.
            default:
            case 10: {
                final Bundle arguments6 = this.fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returning the fragment skips the null-arguments check, so these kinds never throw
            // here.
            case 0: return this.fragment;
            case 1:
            case 2:
            case 4:
            case 7:
            case 9:
            case 10: return requireArguments();
            case 3: return this.fragment;
            case 5:
            case 6: return this.fragment;
            case 8: return this.fragment;
            case 11: return this.fragment;
            // Unlisted kinds such as 12 or -1 fall through to the Bundle path and can therefore
            // throw.
            default: return requireArguments();
        }
    }

    public FragmentArgumentsSupplier(final Fragment fragment, final int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
