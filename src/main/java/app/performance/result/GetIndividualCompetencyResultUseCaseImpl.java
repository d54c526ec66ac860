/*
 * Builds a paged stream of individual competency results for one id. It follows the same path as
 * the goal-results use case: a PerformanceUseCaseFactory built from the repository's remote
 * services, an androidx Pager turned into a Flowable, and a ReferenceDataFunction applied to each
 * emission. Only the selector values differ: 1 for the factory and 4 for the mapper.
 */
package app.performance.result;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetIndividualCompetencyResultUseCase;

import data.remote.PerformanceServices;
import data.remote.PerformanceUseCaseFactory;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class GetIndividualCompetencyResultUseCaseImpl implements GetIndividualCompetencyResultUseCase {
    /**
     * Must be a GoalApprovalRepositoryImpl at call time; it is null-checked once in the
     * constructor and never reassigned.
     */
    public final GoalApprovalRepository repository;

    public GetIndividualCompetencyResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only a GoalApprovalRepositoryImpl works here. The cast throws ClassCastException for any other
        // GoalApprovalRepository.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // The selector 1 travels with the id into the factory, and the Pager rebuilds a source
        // from it on every invalidation.
        PerformanceUseCaseFactory factory = new PerformanceUseCaseFactory(services, id, 1);
        // Loading is deferred until the returned Flowable is subscribed; building the Pager makes
        // no request.
        Flowable source = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, factory));
        ReferenceDataFunction mapper = new ReferenceDataFunction(lovRepository, 4);
        // The mapper shares the repository that supplied the services, so fetch and conversion use
        // one instance.
        return source.map(mapper);
    }
}
