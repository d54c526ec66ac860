/*
 * Sends review requests to the add or update use case and passes each call's result to the
 * inherited subscribeTo method, along with a name for that call. The constructor fixes both use
 * cases, and each public method starts one call.
 */
package app.injection;

import com.eldavio.domain.model.performance.review.ReviewRequest;
import com.eldavio.domain.usecase.performance.review.AddReviewRequestUseCase;
import com.eldavio.domain.usecase.performance.review.UpdateReviewRequestUseCase;

import kotlin.jvm.internal.Reflection;

import ui.base.StateViewModel;

public final class ReviewRequestViewModel extends StateViewModel {
    public final AddReviewRequestUseCase addReviewRequestUseCase;
    public final UpdateReviewRequestUseCase updateReviewRequestUseCase;

    public ReviewRequestViewModel(AddReviewRequestUseCase addUseCase,
                                  UpdateReviewRequestUseCase updateUseCase) {
        this.addReviewRequestUseCase = addUseCase;
        this.updateReviewRequestUseCase = updateUseCase;
    }

    public final void updateRequest(String source, ReviewRequest reviewRequest) {
        // The tag is the Kotlin simple class name, here "UpdateReviewRequestUseCase", so updates
        // and adds reach subscribeTo under different names; update also forwards the source string
        // unchanged.
        subscribeTo(
                updateReviewRequestUseCase.invoke(source, reviewRequest),
                Reflection.getOrCreateKotlinClass(UpdateReviewRequestUseCase.class).getSimpleName()
        );
    }

    public final void addRequest(ReviewRequest reviewRequest) {
        subscribeTo(
                addReviewRequestUseCase.invoke(reviewRequest),
                Reflection.getOrCreateKotlinClass(AddReviewRequestUseCase.class).getSimpleName()
        );
    }
}
