/*
 * Builds a paged stream of results for an id, starting from a caller-given page. It differs from
 * the other paged result use cases because it uses a ResultUseCaseFactory, which also receives the
 * page. The factory is wrapped in an androidx Pager turned into a Flowable. Each emission is
 * mapped by a ReferenceDataFunction with selector 10 on the same repository.
 */
package app.performance.result;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.GoalApprovalRepositoryImpl;
import app.repository.ReferenceDataFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.performance.result.GetMelnoTixResultUseCase;

import data.remote.PerformanceServices;
import data.remote.ResultUseCaseFactory;
import domain.repository.GoalApprovalRepository;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;

public final class GetMelnoTixResultUseCaseImpl implements GetMelnoTixResultUseCase {
    /**
     * Null-checked once in the constructor and final; invoke casts it to the concrete
     * implementation.
     */
    public final GoalApprovalRepository repository;

    public GetMelnoTixResultUseCaseImpl(GoalApprovalRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, int page) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast throws ClassCastException unless the repository is a GoalApprovalRepositoryImpl.
        GoalApprovalRepositoryImpl lovRepository = (GoalApprovalRepositoryImpl) repository;
        PerformanceServices services = lovRepository.remoteDataSource;
        // page is forwarded as given with no bounds check here, and the trailing 1 is a fixed
        // selector.
        ResultUseCaseFactory factory = new ResultUseCaseFactory(services, id, page, 1);
        // Requests start only when the returned Flowable is subscribed; each refresh makes a new
        // source from the same factory.
        Flowable source = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, factory));
        ReferenceDataFunction mapper = new ReferenceDataFunction(lovRepository, 10);
        // The mapper is built once per invoke call and applied to every emitted page.
        return source.map(mapper);
    }
}
