/*
 * Builds a paged stream of individual goal results for one id. invoke reaches the remote services
 * through the concrete repository and gives them to a PerformanceUseCaseFactory. It wraps that
 * factory in an androidx Pager exposed as an RxJava Flowable. Each page the pager emits then
 * passes through a ReferenceDataFunction bound to the same repository.
 */
package app.performance.result;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetAllIndividualGoalResultUseCase;

import data.remote.PerformanceServices;
import data.remote.PerformanceUseCaseFactory;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class GetAllIndividualGoalResultUseCaseImpl implements GetAllIndividualGoalResultUseCase {
    /**
     * Used only to reach GoalApprovalRepositoryImpl fields in invoke; the constructor null-checks
     * it before storing, and it is final.
     */
    public final GoalApprovalRepository repository;

    public GetAllIndividualGoalResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The repository must be a GoalApprovalRepositoryImpl. Any other GoalApprovalRepository implementation
        // fails this cast with a ClassCastException.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // The factory gets the id and a fixed 0. Pager calls it again for each new paging
        // generation, so every refresh uses the same id and selector.
        PerformanceUseCaseFactory factory = new PerformanceUseCaseFactory(services, id, 0);
        // Nothing is requested here: the Pager creates and loads a paging source only once the
        // returned Flowable is subscribed.
        Flowable source = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, factory));
        ReferenceDataFunction mapper = new ReferenceDataFunction(lovRepository, 0);
        // map applies the mapper to every PagingData the pager emits, so refreshed pages are
        // converted the same way as the first.
        return source.map(mapper);
    }
}
