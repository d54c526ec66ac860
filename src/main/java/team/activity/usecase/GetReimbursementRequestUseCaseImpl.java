/*
 * Streams the reimbursement requests in pages, with no filter argument. A Pager asks the factory
 * for a new ReimbursementRequestSource over the remote service, and PagingRx turns the pager into
 * a Flowable of PagingData. Each snapshot then goes with the mapper to ResourceTransforms.map.
 */
package team.activity.usecase;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.rxjava3.PagingRx;
import app.flow.ResourceTransforms;
import app.paging.RequestPagingSource;
import app.repository.SyncRepository;
import app.repository.TeamActivityMapperFunction;
import com.eldavio.data.network.service.TeamActivityService;
import com.eldavio.domain.usecase.team_activity.GetReimbursementRequestUseCase;
import domain.repository.TeamActivityRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import team.activity.paging.ReimbursementRequestSource;

/**
 * Pages the subordinates' pending reimbursement requests.
 */
public final class GetReimbursementRequestUseCaseImpl implements GetReimbursementRequestUseCase {
    public final TeamActivityRepository repository;

    public GetReimbursementRequestUseCaseImpl(TeamActivityRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be a SyncRepository; any other implementation throws
        // ClassCastException.
        SyncRepository repositoryImpl = (SyncRepository) this.repository;
        // The factory below captures this service; no other state enters the source, so every call
        // to invoke builds an equivalent stream.
        TeamActivityService service = repositoryImpl.remoteDataSource.teamActivityService;
        // Each load builds a new page source.
        Function0 sourceFactory = () -> new ReimbursementRequestSource(service);
        // The factory must return a fresh source because the Paging library discards a source
        // after invalidation and asks for another.
        Flowable pages = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, sourceFactory));
        TeamActivityMapperFunction mapper = new TeamActivityMapperFunction(repositoryImpl, 8);
        return pages.map(data -> ResourceTransforms.map((PagingData) data, mapper));
    }
}
