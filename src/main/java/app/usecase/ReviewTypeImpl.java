/*
 * Loads review types by calling reviewService.getReviewType with the fixed arguments "Internal"
 * and true. CommonUtils.mapToFlowable and a MapperFunction over the repository's lovMapper turn
 * that call into the returned Flowable.
 */
package app.usecase;

import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.domain.usecase.performance.review.GetReviewTypeUseCase;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the review type list. The repository must be a GoalApprovalRepositoryImpl, or the cast throws
 * ClassCastException.
 */
public final class ReviewTypeImpl implements GetReviewTypeUseCase {

    public final GoalApprovalRepository repository;

    public ReviewTypeImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        // invoke takes no parameters, so every call sends the same request; any other argument
        // values would have to be changed here.
        return CommonUtils.mapToFlowable(repo.remoteDataSource.reviewService.getReviewType("Internal", true),
                new MapperFunction(18, repo.lovMapper));
    }
}
