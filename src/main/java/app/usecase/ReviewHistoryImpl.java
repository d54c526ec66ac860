/*
 * Builds a paged stream of review history. A ReviewUseCaseFactory holding the services, the five
 * filters and viewType feeds an androidx Pager configured by RequestPagingSource.converter.
 * PagingRx exposes the Pager as a Flowable of PagingData, and a ReferenceDataFunction bound to the
 * repository maps each emission.
 */
package app.usecase;

import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.performance.review.GetReviewHistoryUseCase;

import androidx.paging.Pager;

import data.remote.PerformanceServices;
import data.remote.ReviewUseCaseFactory;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides paged review history. All five string filters are required non-null, and the repository
 * must be a GoalApprovalRepositoryImpl.
 */
public final class ReviewHistoryImpl implements GetReviewHistoryUseCase {

    public final GoalApprovalRepository repository;

    public ReviewHistoryImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(
            String status,
            String reviewDate,
            String reviewTypeId,
            String employId,
            String periodId,
            int viewType) {
        // The null checks run before the cast and before the factory is built, so a null filter
        // fails invoke at once instead of on the first page load.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reviewDate, "reviewDate");
        Intrinsics.checkNotNullParameter(reviewTypeId, "reviewTypeId");
        Intrinsics.checkNotNullParameter(employId, "employId");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = repo.remoteDataSource;
        // viewType is not checked here; any int is accepted and handed to the factory along with
        // the filters.
        ReviewUseCaseFactory sourceFactory = new ReviewUseCaseFactory(services, status, reviewDate, reviewTypeId,
                employId, periodId, viewType);
        PagingConfig config = RequestPagingSource.converter;
        Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, sourceFactory));
        // Flowable.map applies this to every PagingData the Pager emits, including those emitted
        // after a refresh.
        ReferenceDataFunction mapper = new ReferenceDataFunction(repo, 6);
        return pages.map(mapper);
    }
}
