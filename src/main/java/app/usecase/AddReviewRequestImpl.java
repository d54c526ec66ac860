/*
 * Converts a domain ReviewRequest with ReviewMapper.toReviewRequestDto and hands the DTO to
 * reviewService.addReviewRequest, reached through the concrete repository's remoteDataSource;
 * CommonUtils.toFlowable wraps that call as the returned Flowable.
 */
package app.usecase;

import app.mapper2.ReviewMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.data.network.request.performance.review.ReviewRequestDto;
import com.eldavio.domain.model.performance.review.ReviewRequest;
import com.eldavio.domain.usecase.performance.review.AddReviewRequestUseCase;

import data.remote.PerformanceServices;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a new review request. The repository must be a GoalApprovalRepositoryImpl, or the cast throws
 * ClassCastException.
 */
public final class AddReviewRequestImpl implements AddReviewRequestUseCase {

    /**
     * Held as the interface type but cast on every invoke, so a wrong implementation is detected
     * only at the first call, not at construction.
     */
    public final GoalApprovalRepository repository;

    public AddReviewRequestImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(ReviewRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        // The mapping runs synchronously inside invoke, so an exception from it is thrown by
        // invoke itself rather than delivered through the returned Flowable.
        ReviewRequestDto dto = ReviewMapper.toReviewRequestDto(request);
        PerformanceServices services = repo.remoteDataSource;
        return CommonUtils.toFlowable(services.reviewService.addReviewRequest(dto));
    }
}
