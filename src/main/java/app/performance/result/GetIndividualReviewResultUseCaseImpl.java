/*
 * Builds a paged stream of individual review results for one id. invoke takes the remote services
 * from the concrete repository and builds a PerformanceUseCaseFactory with selector 2. It wraps
 * the factory in an androidx Pager exposed as a Flowable. Each emitted page is mapped by a
 * ReferenceDataFunction with selector 5, bound to the same repository.
 */
package app.performance.result;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetIndividualReviewResultUseCase;

import data.remote.PerformanceServices;
import data.remote.PerformanceUseCaseFactory;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class GetIndividualReviewResultUseCaseImpl implements GetIndividualReviewResultUseCase {
    /**
     * Final and set once after a null check; invoke needs its concrete GoalApprovalRepositoryImpl
     * type.
     */
    public final GoalApprovalRepository repository;

    public GetIndividualReviewResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast requires a GoalApprovalRepositoryImpl. Any other GoalApprovalRepository fails here with a
        // ClassCastException.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // The id and selector 2 are fixed in the factory, so every paging source the Pager creates
        // from it asks for the same id.
        PerformanceUseCaseFactory factory = new PerformanceUseCaseFactory(services, id, 2);
        // No request happens until the returned Flowable is subscribed.
        Flowable source = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, factory));
        ReferenceDataFunction mapper = new ReferenceDataFunction(lovRepository, 5);
        // Every PagingData emitted, including those after a refresh, goes through the same mapper.
        return source.map(mapper);
    }
}
