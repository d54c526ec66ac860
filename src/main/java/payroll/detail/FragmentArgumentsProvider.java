/*
 * Zero-argument function over a fragment, chosen by variant: variant 0 returns the fragment
 * itself, and any other value returns its arguments bundle.
 */
package payroll.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.ui.functions.ZeroArgFunction;

public final class FragmentArgumentsProvider extends Lambda implements ZeroArgFunction {
    // 0: returns the fragment, other: returns its arguments
    public final int variant;

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment;
            default:
                Bundle arguments = this.fragment.getArguments();
                // Missing arguments raise IllegalStateException naming the fragment, so callers
                // never receive null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }

    public FragmentArgumentsProvider(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }
}
