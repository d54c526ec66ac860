/*
 * Wraps one fragment in a Kotlin zero-argument function so a caller can fetch, on demand, the
 * fragment's arguments Bundle, the fragment itself, or its host activity's ViewModelStore. The
 * constructor fixes the fragment and a kind id. invoke reads both on every call and caches
 * nothing, so each call sees the fragment's state at that moment. Because every lookup waits until
 * invoke, the fragment only needs arguments set, or needs to be attached for the store branches,
 * by the time it is called, not when this object is built.
 */
package app.review.history;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function over one fragment, with the branch chosen by kind. Ids 0 and the
 * odd ids except 11 return the arguments Bundle, and 11 returns the fragment itself. The even ids
 * from 2 and every id above 19 return the activity's ViewModelStore.
 */
public final class FragmentAccessor extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19, negative ones included, falls to
     * the default branch and returns the activity's ViewModelStore.
     */
    public final int kind;
    /**
     * The single fragment that every branch reads. It is captured at construction and cannot be
     * replaced, since the field is final.
     */
    public final Fragment f$0;

    public FragmentAccessor(Fragment fragment, int i) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument invoke required by
        // Function0.
        super(0);
        this.kind = i;
        this.f$0 = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once per call. For example, kind 11 returns this very reference without touching
        // it.
        Fragment fragment = this.f$0;
        switch (this.kind) {
            case 0:
                // A fragment created without setArguments has no Bundle here, so this branch
                // throws rather than return null. Callers can therefore treat a returned Bundle as
                // non-null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message embeds the fragment's toString so the stack trace shows which
                // fragment lacked arguments.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 2:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch must run only while attached. The store belongs
                // to the activity, so view models kept in it are shared with other fragments of
                // that activity that use the same store.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // Kotlin null check on the platform call's result: a null store raises
                // NullPointerException carrying this expression text instead of being returned.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 3:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 4:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 5:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 6:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
            case 7:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 8:
                ViewModelStore viewModelStore4 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "requireActivity().viewModelStore");
                return viewModelStore4;
            case 9:
                Bundle arguments6 = fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 10:
                ViewModelStore viewModelStore5 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "requireActivity().viewModelStore");
                return viewModelStore5;
            case 11:
                // The only branch that cannot throw, because it hands back the captured fragment
                // without calling into it.
                return fragment;
            case 12:
                ViewModelStore viewModelStore6 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "requireActivity().viewModelStore");
                return viewModelStore6;
            case 13:
                Bundle arguments7 = fragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 14:
                ViewModelStore viewModelStore7 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "requireActivity().viewModelStore");
                return viewModelStore7;
            case 15:
                Bundle arguments8 = fragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 16:
                ViewModelStore viewModelStore8 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "requireActivity().viewModelStore");
                return viewModelStore8;
            case 17:
                Bundle arguments9 = fragment.getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 18:
                ViewModelStore viewModelStore9 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "requireActivity().viewModelStore");
                return viewModelStore9;
            case 19:
                Bundle arguments10 = fragment.getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                // Reached for kinds 20 and up and for every negative kind, so an unexpected id
                // quietly yields the activity store instead of failing.
                ViewModelStore viewModelStore10 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "requireActivity().viewModelStore");
                return viewModelStore10;
        }
    }
}
