/*
 * Fetches the details of one subordinate permit request by id, and maps the response through a
 * ResponseMapper built with selector 21 and the repository's own mapper.
 */
package app.zenlerex;

import domain.repository.TimeSubordinateRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestRepository;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.permit.subordinate.GetZenleRexRequestDetailsUseCase;

import io.reactivex.rxjava3.core.Flowable;

public final class GetZenleRexRequestDetailsUseCaseImpl implements GetZenleRexRequestDetailsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetZenleRexRequestDetailsUseCaseImpl(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The repository must be a RequestRepository, or this cast throws ClassCastException.
        RequestRepository requestRepository = (RequestRepository) this.repository;
        // The mapper is taken from the same repository whose remote source is called, so the
        // response and its mapping stay paired.
        return CommonUtils.ioFlowableWith(requestRepository.remoteSource.timeSubordinateRequestService.getPermitRequestDetails(id), new ResponseMapper(21, requestRepository.mapper));
    }
}
