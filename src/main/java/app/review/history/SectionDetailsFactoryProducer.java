/*
 * Returns the view-model factory held by a competency, goal or question section screen. The field
 * is picked by the owner's runtime type, and the call fails if that field has not been set yet.
 */
package app.review.history;

import com.eldavio.performance.review.history.details.competency.CompetencySectionDetailsFragment;
import com.eldavio.performance.review.history.details.goal.GoalSectionDetailsFragment;
import com.eldavio.performance.review.history.details.question.QuestionSectionFragment;

import app.viewmodel.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Branches 4 to 6 of ReviewFragmentLambda: the view-model factory that the review component gave a
 * section details screen (competency, goal or question section of a review).
 */
public final class SectionDetailsFactoryProducer implements Function0 {
    public final Object fragment;

    public SectionDetailsFactoryProducer(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelFactory factory;
        if (fragment instanceof CompetencySectionDetailsFragment) {
            factory = ((CompetencySectionDetailsFragment) fragment).viewModelFactory;
        } else if (fragment instanceof GoalSectionDetailsFragment) {
            factory = ((GoalSectionDetailsFragment) fragment).viewModelFactory;
        } else {
            // Any owner that is neither a competency nor a goal screen is cast to
            // QuestionSectionFragment, so an owner of any other type throws ClassCastException
            // here.
            factory = ((QuestionSectionFragment) fragment).viewModelFactory;
        }
        // A null factory means the screen has not been injected yet. Kotlin's
        // uninitialized-property exception is thrown with the field name factory, and because that
        // call always throws, the throw null after it is never reached.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        return factory;
    }
}
