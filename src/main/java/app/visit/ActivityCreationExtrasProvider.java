/*
 * Supplies the default CreationExtras of a fragment's host activity, for building a view model
 * scoped to that activity. Every variant returns the same value, so the result does not depend on
 * the variant.
 */
package app.visit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int variant;

    public ActivityCreationExtrasProvider(Fragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Each branch delegates to getCreationExtras, which looks the value up again on every call
     * rather than caching it.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this must
     * only be read while the fragment has an activity. Variant 0 breaks out of the switch and
     * reaches the same lookup after it.
     */
    public final CreationExtras getCreationExtras() {
        switch (this.variant) {
            case 0:
                break;
            case 1:
                CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 2:
                CreationExtras defaultViewModelCreationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            default:
                CreationExtras defaultViewModelCreationExtras3 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
        }
        CreationExtras defaultViewModelCreationExtras4 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras4;
    }
}
