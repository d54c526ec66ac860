/*
 * Streams all GarbeTor requests page by page. A Pager built from RequestPagingSource.scheduler and
 * a page-source factory is exposed as a Flowable, and a PagedSubordinateMapper tied to the
 * repository transforms each emission.
 */
package app.timerequest.overtime;

import androidx.paging.Pager;

import app.paging.AllGarbeTorRequestsPageSource;
import app.ui.functions.ZeroArgFunction;
import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorByPagingUseCase;

import androidx.paging.rxjava3.PagingRx;


import io.reactivex.rxjava3.core.Flowable;

import app.paging.RequestPagingSource;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;

import domain.repository.TimeSubordinateRequestRepository;
public final class GetGarbeTorByPagingUseCaseImpl implements GetGarbeTorByPagingUseCase {

    public final TimeSubordinateRequestRepository repository;

    public GetGarbeTorByPagingUseCaseImpl(TimeSubordinateRequestRepository subordinateRequestRepository) {
        this.repository = subordinateRequestRepository;
    }

    @Override
    public final Flowable invoke() {
        RequestRepository requestRepository = (RequestRepository) repository;
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        // The factory builds a new AllGarbeTorRequestsPageSource on each call, because the paging
        // library asks for a fresh source after every invalidation. Reusing one instance would
        // break refresh.
        ZeroArgFunction sourceFactory = () -> new AllGarbeTorRequestsPageSource(remoteSource.timeSubordinateRequestService);
        PagingConfig scheduler = RequestPagingSource.scheduler;
        Flowable pages = PagingRx.getFlowable(new Pager(scheduler, sourceFactory));
        // The mapper is created once per invoke, so every page emission of this stream shares it.
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 6);
        return pages.map(mapper);
    }
}
