/*
 * Builds a paged stream of approval goals and KPIs, filtered by status, goal type and period. A
 * GoalUseCaseFactory holds the remote data source and the three filters. A Pager combines it with
 * the shared PagingConfig, and PagingRx turns that into a Flowable of PagingData whose emissions
 * pass through a ReferenceDataFunction tied to the repository.
 */
package app.goal.approval;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalsAndKpiUseCase;

import app.repository.ReferenceDataFunction;
import app.repository.GoalApprovalRepositoryImpl;
import io.reactivex.rxjava3.core.Flowable;

import app.paging.RequestPagingSource;

import data.remote.GoalUseCaseFactory;
import data.remote.PerformanceServices;
import domain.repository.GoalApprovalRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetApprovalGoalsAndKpi implements GetApprovalGoalsAndKpiUseCase {

    public final GoalApprovalRepository repository;

    public GetApprovalGoalsAndKpi(GoalApprovalRepository goalApprovalRepository) {
        Intrinsics.checkNotNullParameter(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    @Override
    public final Flowable invoke(String status, String goalType, String periodId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices remoteDataSource = repositoryImpl.remoteDataSource;
        GoalUseCaseFactory pagingSourceFactory =
                new GoalUseCaseFactory(0, remoteDataSource, status, goalType, periodId);
        androidx.paging.PagingConfig pagingConfig = RequestPagingSource.converter;
        // pages are loaded from the source and each page is mapped by the repository
        Flowable pagingFlowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(pagingConfig, pagingSourceFactory));
        // This 1, and the 2 in GetApprovalKpiProgress, are the only difference between the two
        // mappers.
        ReferenceDataFunction pagingMapper = new ReferenceDataFunction(repositoryImpl, 1);
        return pagingFlowable.map(pagingMapper);
    }
}
