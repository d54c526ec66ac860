package app.timerequest.overtime;

import app.actionbar.CompatDelegate;

import androidx.lifecycle.x0_2;

import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;

import factory.FlowableFactory;

import app.flow.IoScheduler;

import io.reactivex.rxjava3.core.Flowable;

import app.paging.RequestPagingSource;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
/**
 * Streams overtime orders page by page.
 */
public final class GetGarbeTorByPagingUseCaseImpl implements GetGarbeTorByPagingUseCase {

    public final TimeSubordinateRequestRepository repository;

    public GetGarbeTorByPagingUseCaseImpl(TimeSubordinateRequestRepository subordinateRequestRepository) {
        this.repository = subordinateRequestRepository;
    }

    @Override
    public final Flowable invoke() {
        // The cast throws ClassCastException if the repository is not a RequestRepository.
        RequestRepository requestRepository = (RequestRepository) repository;
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        // A new source factory is created on every call, so each subscriber pages from its own
        // start.
        x0_2 sourceFactory = new x0_2(11, remoteSource);
        // Paging runs on the scheduler shared through RequestPagingSource, not one owned by this
        // use case.
        IoScheduler scheduler = RequestPagingSource.scheduler;
        Flowable pages = FlowableFactory.create(new CompatDelegate(scheduler, sourceFactory));
        // Each emitted page passes through this mapper, which holds the repository.
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 6);
        return pages.map(mapper);
    }
}
