/*
 * Calls reviewService.getCurrentReviewTypeSection with an id and a review type id, then passes
 * that call and a MapperFunction built on the repository's reviewMapper to
 * CommonUtils.mapToFlowable, which yields the returned Flowable.
 */
package app.usecase;

import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import app.repository.GoalApprovalRepositoryImpl;

import com.eldavio.domain.usecase.performance.review.GetCurrentReviewTypeSectionUseCase;

import data.remote.PerformanceServices;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the current section of a review type. Both ids are required non-null, and the repository
 * must be a GoalApprovalRepositoryImpl.
 */
public final class CurrentReviewTypeSectionImpl implements GetCurrentReviewTypeSectionUseCase {

    /**
     * Cast to GoalApprovalRepositoryImpl on every invoke, so an unsuitable implementation shows up
     * only when invoke runs.
     */
    public final GoalApprovalRepository repository;

    public CurrentReviewTypeSectionImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String reviewTypeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reviewTypeId, "reviewTypeId");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = repo.remoteDataSource;
        // The id goes first and reviewTypeId second, the same order as the parameters of invoke.
        return CommonUtils.mapToFlowable(services.reviewService.getCurrentReviewTypeSection(id, reviewTypeId),
                new MapperFunction(12, repo.reviewMapper));
    }
}
