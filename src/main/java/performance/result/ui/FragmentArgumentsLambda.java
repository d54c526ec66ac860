/*
 * Wraps a fragment as a no-argument function that yields either the fragment or the Bundle it was
 * created with. The kind field alone picks between them, and the choice is made in invoke.
 * argumentsOrThrow reads the arguments at call time and fails loudly when they are absent. Because
 * the result type varies by kind, each caller has to know which kind it built and cast to match.
 */
package performance.result.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

// Supplies either the fragment itself or its arguments, depending on kind.
public final class FragmentArgumentsLambda extends Lambda implements ZeroArgFunction {
    /**
     * Kinds 1, 2, 9, 11 and 13 make invoke return the fragment. Every other value, including
     * negatives and values above 13, makes it return the fragment's arguments.
     */
    public final int kind;
    /**
     * Held by reference, so arguments set on the fragment after this object is built are still
     * seen at invoke time.
     */
    public final Fragment fragment;

    public FragmentArgumentsLambda(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every kind takes the same path: read getArguments, then throw IllegalStateException naming
     * the fragment if the result is null. The switch never changes the outcome.
     */
    public final Bundle argumentsOrThrow() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                // A fragment that was never given a Bundle fails here, so a caller expecting a
                // Bundle never receives null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 3: {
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
            case 8: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 10: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            case 12: {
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
        // Example: kind 9 returns the Fragment itself, while kind 10 returns its Bundle and can
        // throw if that Bundle is null.
        switch (this.kind) {
            case 0:
                return argumentsOrThrow();
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return argumentsOrThrow();
            case 4:
                return argumentsOrThrow();
            case 5:
                return argumentsOrThrow();
            case 6:
                return argumentsOrThrow();
            case 7:
                return argumentsOrThrow();
            case 8:
                return argumentsOrThrow();
            case 9:
                return this.fragment;
            case 10:
                return argumentsOrThrow();
            case 11:
                return this.fragment;
            case 12:
                return argumentsOrThrow();
            case 13:
                return this.fragment;
            // Unlisted kinds such as 14 or -1 also take the arguments path and can throw.
            default:
                return argumentsOrThrow();
        }
    }
}
