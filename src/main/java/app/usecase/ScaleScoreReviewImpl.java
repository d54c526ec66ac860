/*
 * Fetches scale scores through reviewService.getScaleScore and turns the call into the returned
 * Flowable with CommonUtils.mapToFlowable and a MapperFunction over the repository's reviewMapper.
 */
package app.usecase;

import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.domain.usecase.performance.review.GetScaleScoreReviewUseCase;

import data.remote.PerformanceServices;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the scale scores for one period. periodId must be non-null, and the repository must be a
 * GoalApprovalRepositoryImpl.
 */
public final class ScaleScoreReviewImpl implements GetScaleScoreReviewUseCase {

    public final GoalApprovalRepository repository;

    public ScaleScoreReviewImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String periodId) {
        // The null check runs before the cast, so a null periodId fails first even when the
        // repository is the wrong type.
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = repo.remoteDataSource;
        // Each invoke issues its own getScaleScore call; nothing is cached in this class.
        return CommonUtils.mapToFlowable(services.reviewService.getScaleScore(periodId),
                new MapperFunction(19, repo.reviewMapper));
    }
}
