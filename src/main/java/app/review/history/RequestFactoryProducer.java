package app.review.history;

import app.performance.review.SelectEmployeeBottomSheet;
import app.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.base.FactoryViewModelFragment;

/**
 * Branches 9, 11 to 13 and 14 of ReviewFragmentLambda: the view-model factory that the review
 * component gave a review request screen, or the employee picker sheet.
 */
public final class RequestFactoryProducer implements Function0 {
    public final Object owner;

    public RequestFactoryProducer(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (owner instanceof SelectEmployeeBottomSheet) {
            ViewModelFactory factory = ((SelectEmployeeBottomSheet) owner).factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            return factory;
        }
        return ((FactoryViewModelFragment) owner).getFactory();
    }
}
