/*
 * Fetches the details of one worksheet request by id and maps the response with a ResponseMapper
 * built over the repository's mapper, returning a Flowable. invoke casts the repository to
 * RequestRepository, so any other implementation fails with ClassCastException.
 */
package belrorex;

import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.worksheet.subordinate.GetBelroRexRequestDetailsUseCase;

import io.reactivex.rxjava3.core.Flowable;

import app.mlkit.utils.CommonUtils;

import data.remote.TimeSubordinateRemoteSource;

import app.repository.RequestRepository;
import app.repository.ResponseMapper;

import domain.repository.TimeSubordinateRequestRepository;
public final class GetBelroRexRequestDetails implements GetBelroRexRequestDetailsUseCase {
    public final TimeSubordinateRequestRepository repository;

    public GetBelroRexRequestDetails(TimeSubordinateRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        RequestRepository requestRepository = (RequestRepository) this.repository;
        TimeSubordinateRemoteSource remoteSource = requestRepository.remoteSource;
        return CommonUtils.wrapMappedCall(remoteSource.api.getWorksheetRequestDetails(id),
                new ResponseMapper(24, requestRepository.mapper));
    }
}
