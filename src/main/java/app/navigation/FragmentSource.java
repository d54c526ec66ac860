/*
 * Zero-argument function that returns either its fragment or that fragment's arguments Bundle,
 * chosen by kind. Kinds 0, 2, 4 to 7, 9, 11, 13 and 18 return the fragment. Kinds 1, 3, 8, 10, 12
 * and 14 to 17, plus every unlisted kind, return the arguments through requireArguments, which
 * throws when they are absent.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

public final class FragmentSource extends Lambda implements ZeroArgFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Read only when invoke runs, so the fragment's arguments are looked up at call time and may
     * be set after this object is built.
     */
    public final Fragment fragment;

    /**
     * Parameters come as fragment, kind.
     */
    public FragmentSource(Fragment fragment, int i) {
        // super(0) sets the Kotlin Lambda's arity to zero, matching invoke.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return requireArguments();
            case 2:
                return this.fragment;
            case 3:
                return requireArguments();
            case 4:
            case 5:
            case 6:
            case 7:
                return this.fragment;
            case 8:
                return requireArguments();
            case 9:
                return this.fragment;
            case 10:
                return requireArguments();
            case 11:
                return this.fragment;
            case 12:
                return requireArguments();
            case 13:
                return this.fragment;
            case 14:
                return requireArguments();
            case 15:
                return requireArguments();
            case 16:
                return requireArguments();
            case 17:
                return requireArguments();
            case 18:
                return this.fragment;
            // Any kind above 18 or below 0 asks for arguments, so it throws when the fragment has
            // none.
            default:
                return requireArguments();
        }
    }

    /**
     * All branches are alike: each returns getArguments() when it is non-null and otherwise throws
     * IllegalStateException with a message that includes the fragment's toString. If called
     * directly, a kind that invoke maps to the fragment, such as 0, falls to the default branch
     * and behaves the same way.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 1:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Throwing here means invoke never returns null for the argument kinds: callers
                // get either a Bundle or an exception.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 3:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 8:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 10:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 12:
                Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 14:
                Bundle arguments6 = this.fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 15:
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
            default:
                Bundle arguments10 = this.fragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
