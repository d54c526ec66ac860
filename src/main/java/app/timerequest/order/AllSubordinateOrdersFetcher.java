/*
 * Builds a paged stream of subordinate time-request orders for one status. The repository's remote
 * source feeds a paging source factory, and a Pager runs it with a shared PagingConfig. PagingRx
 * turns the Pager into a Flowable, and PagedSubordinateMapper maps each emitted page.
 */
package app.timerequest.order;

import app.paging.RequestPagingSource;
import app.repository.PagedSubordinateMapper;
import app.repository.RequestRepository;

import androidx.paging.PagingConfig;

import com.eldavio.domain.usecase.timerequest.order.GetAllSubordinateOrdersUseCase;

import androidx.paging.Pager;

import data.remote.TimeSubordinateRemoteSource;
import data.remote.TimeSubordinateUseCaseFactory;

import domain.repository.TimeSubordinateRequestRepository;

import io.reactivex.rxjava3.core.Flowable;

public final class AllSubordinateOrdersFetcher implements GetAllSubordinateOrdersUseCase {
    public final TimeSubordinateRequestRepository repository;

    @Override
    public final Flowable invoke(final String status) {
        // The injected repository must be a RequestRepository; any other implementation makes this
        // cast throw ClassCastException.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        TimeSubordinateUseCaseFactory sourceFactory = new TimeSubordinateUseCaseFactory(remoteSource, status, 0);
        PagingConfig pagingConfig = RequestPagingSource.converter;
        Flowable pagedOrders = androidx.paging.rxjava3.PagingRx.getFlowable(new Pager(pagingConfig, sourceFactory));
        PagedSubordinateMapper mapper = new PagedSubordinateMapper(requestRepository, 1);
        // Mapping happens per emission, so every new page snapshot is converted.
        return pagedOrders.map(mapper);
    }

    public AllSubordinateOrdersFetcher(TimeSubordinateRequestRepository repository) {
        this.repository = repository;
    }
}
