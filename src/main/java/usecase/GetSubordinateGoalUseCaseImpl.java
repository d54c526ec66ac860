/*
 * Exposes a paged stream of subordinate goals filtered by status, goal type and period. invoke
 * null-checks the three filters and builds a GoalUseCaseFactory around the repository's remote
 * services. It wraps that factory in a Paging 3 Pager using the shared config from
 * RequestPagingSource and turns the Pager into a Flowable through PagingRx. Each emission is then
 * mapped by a ReferenceDataFunction bound to the repository.
 */
package usecase;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.performance.goal.approval.subordinate.GetSubordinateGoalUseCase;

import data.remote.GoalUseCaseFactory;

import androidx.paging.Pager;

import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import data.remote.PerformanceServices;
import app.paging.RequestPagingSource;

public final class GetSubordinateGoalUseCaseImpl implements GetSubordinateGoalUseCase {

    public final GoalApprovalRepository repository;

    public GetSubordinateGoalUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String status, String goalType, String periodId) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(goalType, "goalType");
        Intrinsics.checkNotNullParameter(periodId, "periodId");
        // The cast requires a GoalApprovalRepositoryImpl. Any other repository throws ClassCastException.
        GoalApprovalRepositoryImpl repositoryImpl = (GoalApprovalRepositoryImpl) this.repository;
        PerformanceServices services = repositoryImpl.remoteDataSource;
        // Build a paged stream over the remote source, then apply the repository's mapper.
        GoalUseCaseFactory pagingSourceFactory = new GoalUseCaseFactory(2, services, status, goalType, periodId);
        PagingConfig config = RequestPagingSource.converter;
        // The Pager asks the factory for a new paging source on each refresh. The filter strings
        // captured above therefore stay fixed for the life of this stream, and new filters need a
        // new invoke call.
        Flowable pagedFlowable = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, pagingSourceFactory));
        // The integers 2 and 7 are the only differences from the KPI-progress list use case, which
        // passes 3 and 8.
        ReferenceDataFunction mapper = new ReferenceDataFunction(repositoryImpl, 7);
        return pagedFlowable.map(mapper);
    }
}
