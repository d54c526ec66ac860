/*
 * Supplies, on demand, the default ViewModel creation extras of the activity hosting a given
 * fragment, as a zero-argument function object. invoke dispatches on index, but each of its
 * branches calls provideExtras, and each branch there reads the same value, so the index never
 * changes the result. The value is fetched again on each call rather than cached, so it reflects
 * the activity the fragment is attached to at that moment.
 */
package app.performance.review2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.functions.ZeroArgFunction;

public final class ActivityExtrasProvider extends kotlin.jvm.internal.Lambda implements ZeroArgFunction {
    /**
     * Selects a switch branch in invoke and provideExtras; values outside 0–8, including
     * negatives, fall to default, which returns the same extras.
     */
    public final int index;

    /**
     * Kept by reference and read only when invoke runs, so the fragment must be attached to an
     * activity by then.
     */
    public final Fragment fragment;

    public ActivityExtrasProvider(Fragment fragment, int index) {
        // Arity 0 for the Kotlin Lambda base, matching the zero-argument invoke below.
        super(0);
        this.index = index;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns CreationExtras through an Object return type; for example, index 3 and index 42
        // both reach provideExtras and give the same extras.
        switch (index) {
            case 0:
                return provideExtras();
            case 1:
                return provideExtras();
            case 2:
                return provideExtras();
            case 3:
                return provideExtras();
            case 4:
                return provideExtras();
            case 5:
                return provideExtras();
            case 6:
                return provideExtras();
            case 7:
                return provideExtras();
            case 8:
                return provideExtras();
            default:
                return provideExtras();
        }
    }

    // Every index resolves to the hosting activity's default view model creation extras.
    public final androidx.lifecycle.viewmodel.CreationExtras provideExtras() {
        switch (index) {
            case 0: {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this must run while the fragment is attached.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                // Fails fast, with the property path as the message, if the activity hands back
                // null, which keeps the non-null return type honest.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 3: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 4: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 5: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 6: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 7: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 8: {
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            default: {
                // Reached for any index other than 0–8; it does the same lookup as every numbered
                // case.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }
}
