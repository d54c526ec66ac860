/*
 * A zero-argument callback tied to one ReviewMenuFragment, where actionId picks the effect. With 0
 * it shows the fragment's progress indicator and returns Unit. With 1, or any other id, it returns
 * the fragment's viewModelFactory.
 */
package app.review;

import com.eldavio.performance.review.main.ReviewMenuFragment;
import app.ui.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.ViewModelFactory;

public final class FragmentAction extends Lambda implements ZeroArgFunction {

    public final int actionId;
    public final ReviewMenuFragment fragment;

    public FragmentAction(ReviewMenuFragment fragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ReviewMenuFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                fragment.showProgress(true);
                return Unit.INSTANCE;
            case 1:
                ViewModelFactory viewModelFactory = fragment.viewModelFactory;
                // If the factory has not been set yet, the Kotlin runtime throws an
                // uninitialized-property error named baseViewModelFactory. That call always
                // throws, so the following throw null only satisfies Java's flow rules.
                if (viewModelFactory != null) {
                    return viewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("baseViewModelFactory");
                throw null;
            default:
                // This branch does the same as case 1, so for example actionId 5 also returns the
                // factory.
                ViewModelFactory postViewModelFactory = fragment.viewModelFactory;
                if (postViewModelFactory != null) {
                    return postViewModelFactory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("baseViewModelFactory");
                throw null;
        }
    }
}
