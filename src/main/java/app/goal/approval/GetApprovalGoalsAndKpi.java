package app.goal.approval;

import com.eldavio.domain.usecase.performance.goal.approval.GetApprovalGoalsAndKpiUseCase;

import datarepository.GoalApprovalPagingMapper;
import datarepository.GoalApprovalRepositoryImpl;

import io.reactivex.rxjava3.core.Flowable;

import paging.PagingDefaults;

import remote.GoalApprovalPagingSourceFactory;
import remote.GoalApprovalRemoteDataSource;

import repository.GoalApprovalRepository;

public final class GetApprovalGoalsAndKpi implements GetApprovalGoalsAndKpiUseCase {

    public final GoalApprovalRepository repository;

    public GetApprovalGoalsAndKpi(GoalApprovalRepository goalApprovalRepository) {
        s7.a_2.f(goalApprovalRepository, "repository");
        this.repository = goalApprovalRepository;
    }

    /**
     * Returns a paged stream of goal approvals filtered by status, goal type and period. Each
     * invoke builds a new source factory with these filters fixed.
     */
    @Override
    public final Flowable invoke(String status, String goalType, String periodId) {
        s7.a_2.f(status, "status");
        s7.a_2.f(goalType, "goalType");
        s7.a_2.f(periodId, "periodId");
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        GoalApprovalRemoteDataSource remoteDataSource = repositoryImpl.remoteDataSource;
        // GetApprovalKpiProgress differs only in this factory value (0 here, 1 there) and the page
        // mapper value (1 here, 2 there). Each pair must stay with its own list.
        GoalApprovalPagingSourceFactory pagingSourceFactory =
                new GoalApprovalPagingSourceFactory(0, remoteDataSource, status, goalType, periodId);
        // These are shared paging defaults, so changing PagingDefaults.config changes every paged
        // list that reads it.
        c2.d3_2 pagingConfig = PagingDefaults.config;
        // pages are loaded from the source and each page is mapped by the repository
        Flowable pagingFlowable = c8.b_2.i(new androidx.paging.Pager(pagingConfig, pagingSourceFactory));
        GoalApprovalPagingMapper pagingMapper = new GoalApprovalPagingMapper(repositoryImpl, 1);
        return pagingFlowable.map(pagingMapper);
    }
}
