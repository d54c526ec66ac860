/*
 * Rejects a GarbeTor request by id with a note by posting an EmployeeRequestActionDto through the
 * remote API. The DTO is built the same way as in the approve use case; only the endpoint called
 * differs.
 */
package app.timerequest.overtime;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.order.overtime.subordinate.RejectGarbeTorUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestRepository;

import app.mlkit.utils.CommonUtils;

import domain.repository.TimeSubordinateRequestRepository;
public final class RejectGarbeTorUseCaseImpl implements RejectGarbeTorUseCase {

    public final TimeSubordinateRequestRepository repository;

    public RejectGarbeTorUseCaseImpl(TimeSubordinateRequestRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id, String note) {
        // Any repository that is not a RequestRepository throws ClassCastException here, before
        // the DTO is built.
        RequestRepository requestRepository = (RequestRepository) repository;
        // default-argument constructor: mask 4 leaves the third argument at its default value
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.ioFlowable(remoteSource.api.rejectGarbeTorRequest(dto));
    }
}
