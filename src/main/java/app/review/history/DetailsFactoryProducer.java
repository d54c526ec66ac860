package app.review.history;

import com.eldavio.performance.review.history.details.ParentReviewDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model factory of the review details screen's shared ReviewStateViewModel: the factory its component
 * gave the fragment.
 */
public final class DetailsFactoryProducer implements Function0 {
    public final ParentReviewDetailsFragment fragment;

    public DetailsFactoryProducer(ParentReviewDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.getFactory();
    }
}
