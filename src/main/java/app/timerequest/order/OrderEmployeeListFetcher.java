/*
 * Requests the order employee list from the remote time-subordinate service and returns it as a
 * Flowable, with CommonUtils.transform applying a ResponseMapper built on the repository's data
 * mapper.
 */
package app.timerequest.order;

import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import app.repository.ResponseMapper;

import com.eldavio.domain.usecase.timerequest.order.GetOrderEmployeeListUseCase;

import domain.repository.TimeSubordinateRequestRepository;

import io.reactivex.rxjava3.core.Flowable;

public final class OrderEmployeeListFetcher implements GetOrderEmployeeListUseCase {
    public final TimeSubordinateRequestRepository repository;

    @Override
    public final Flowable invoke() {
        // As in AllSubordinateOrdersFetcher, a repository that is not a RequestRepository makes
        // this cast throw.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        return CommonUtils.transform(requestRepository.remoteSource.timeSubordinateRequestService.getOrderEmployeeList(),
                new ResponseMapper(17, requestRepository.dataMapper));
    }

    public OrderEmployeeListFetcher(TimeSubordinateRequestRepository repository) {
        this.repository = repository;
    }
}
