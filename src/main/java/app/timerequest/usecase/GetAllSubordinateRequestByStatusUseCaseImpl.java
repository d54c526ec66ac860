package app.timerequest.usecase;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;
import com.eldavio.domain.usecase.timerequest.GetAllSubordinateRequestByStatusUseCase;
import data.remote.TimeSubordinateUseCaseFactory;
import domain.repository.TimeSubordinateRequestRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages the subordinates' requests of one status, each item mapped to a SubordinateRequest.
 */
public final class GetAllSubordinateRequestByStatusUseCaseImpl implements GetAllSubordinateRequestByStatusUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetAllSubordinateRequestByStatusUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // The repository must be a RequestRepository; any other implementation throws
        // ClassCastException.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // Factory kind 1 builds the subordinate-requests page source; page tag 1 maps its items.
        TimeSubordinateUseCaseFactory pagingSourceFactory = new TimeSubordinateUseCaseFactory(requestRepository.remoteSource, status, 1);
        Flowable pages = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, pagingSourceFactory));
        return pages.map(new PagedSubordinateMapper(requestRepository, 1));
    }
}
