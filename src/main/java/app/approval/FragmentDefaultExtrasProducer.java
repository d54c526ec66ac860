package app.approval;

import androidx.fragment.app.Fragment;

import app.ui.functions.ZeroArgFunction;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zero argument lambda returning the default view model CreationExtras of
 * the fragment's activity.
 */
public final class FragmentDefaultExtrasProducer extends Lambda implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentDefaultExtrasProducer(Fragment fragment) {
        // The 0 matches the argument-free invoke.
        super(0);
        this.fragment = fragment;
    }

    /**
     * @return The defaultViewModelCreationExtras of the fragment's activity.
     */
    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is. The extras come from the activity, not the fragment.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
