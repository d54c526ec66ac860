/*
 * Builds a paged stream of employees for a name and a direction. A ResultUseCaseFactory over the
 * remote services feeds an androidx Pager, PagingRx turns the Pager into a Flowable of PagingData,
 * and a ReferenceDataFunction bound to the repository maps each emission.
 */
package app.usecase;

import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.performance.review.GetEmployeeUseCase;

import androidx.paging.Pager;

import data.remote.PerformanceServices;
import data.remote.ResultUseCaseFactory;

import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides paged employee search results. The repository must be a GoalApprovalRepositoryImpl, or the cast
 * throws ClassCastException.
 */
public final class EmployeeImpl implements GetEmployeeUseCase {

    public final GoalApprovalRepository repository;

    public EmployeeImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String name, int direction) {
        Intrinsics.checkNotNullParameter(name, "name");
        GoalApprovalRepositoryImpl repo = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = repo.remoteDataSource;
        // Pager asks this factory for a fresh paging source each time the current one is
        // invalidated, so name and direction stay fixed for the life of the returned stream.
        ResultUseCaseFactory sourceFactory = new ResultUseCaseFactory(services, name, direction, 0);
        // Paging settings come from the shared RequestPagingSource.converter, so changing them
        // here affects no other list.
        PagingConfig config = RequestPagingSource.converter;
        Flowable pages = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(config, sourceFactory));
        // Flowable.map applies this to every PagingData emission, so it runs again after each
        // refresh.
        ReferenceDataFunction mapper = new ReferenceDataFunction(repo, 3);
        return pages.map(mapper);
    }
}
