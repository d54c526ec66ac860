/*
 * Supplies the host activity's default view model creation extras as a no-argument function, which
 * DashboardFragment passes to its view model lazy.
 */
package leave.dashboard;

import androidx.fragment.app.Fragment;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityExtrasFactory extends Lambda implements ZeroArgFunction {

    public final Fragment fragment;

    public ActivityExtrasFactory (Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws while the fragment has no activity, so the lazy must not be read
        // before the fragment is attached.
        CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
