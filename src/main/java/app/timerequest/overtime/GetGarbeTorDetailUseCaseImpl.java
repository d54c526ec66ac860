/*
 * Loads the detail of one GarbeTor request by id. The API response is converted through
 * CommonUtils.ioFlowableWith, using a ResponseMapper built with 19 and the repository's mapper.
 */
package app.timerequest.overtime;

import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.GetGarbeTorDetailUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestRepository;
import app.repository.ResponseMapper;

import app.mlkit.utils.CommonUtils;

import domain.repository.TimeSubordinateRequestRepository;
public final class GetGarbeTorDetailUseCaseImpl implements GetGarbeTorDetailUseCase {

    public final TimeSubordinateRequestRepository repository;

    public GetGarbeTorDetailUseCaseImpl(TimeSubordinateRequestRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        // The cast requires the injected repository to be a RequestRepository. Both its
        // remoteSource and its mapper are read below.
        RequestRepository requestRepository = (RequestRepository) repository;
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.ioFlowableWith(remoteSource.api.getGarbeTorDetail(id),
                new ResponseMapper(19, requestRepository.mapper));
    }
}
