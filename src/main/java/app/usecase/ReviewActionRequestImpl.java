/*
 * Approves, rejects or cancels a review according to an integer action code. It builds a
 * ReviewRequestActionDto from id, version and note and sends it to the matching reviewService
 * call. The repository is cast to GoalApprovalRepositoryImpl on each invoke, so any other
 * implementation throws ClassCastException there.
 */
package app.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.data.network.request.performance.review.ReviewRequestActionDto;
import com.eldavio.domain.usecase.performance.review.ReviewActionRequestUseCase;

import data.remote.PerformanceServices;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewActionRequestImpl implements ReviewActionRequestUseCase {

    public final GoalApprovalRepository repository;

    public ReviewActionRequestImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, long version, String note, int action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(note, "note");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = repo.remoteDataSource;
        io.reactivex.rxjava3.core.Flowable result;
        // Action 0 approves and 1 rejects. Every other value, including 2 or -1, falls through to
        // cancelReview, so an unknown code cancels instead of failing.
        if (action != 0) {
            if (action != 1) {
                // All branches build an identical DTO, with version passed unchanged as a long;
                // only the service method differs.
                ReviewRequestActionDto dto = new ReviewRequestActionDto(id, version, note);
                result = CommonUtils.toFlowable(services.reviewService.cancelReview(dto));
            } else {
                ReviewRequestActionDto dto = new ReviewRequestActionDto(id, version, note);
                result = CommonUtils.toFlowable(services.reviewService.rejectReview(dto));
            }
        } else {
            ReviewRequestActionDto dto = new ReviewRequestActionDto(id, version, note);
            result = CommonUtils.toFlowable(services.reviewService.approveReview(dto));
        }
        return result;
    }
}
