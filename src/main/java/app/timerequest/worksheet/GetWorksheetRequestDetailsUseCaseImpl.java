/*
 * Fetches the details of one worksheet request by id as a single mapped response. invoke reaches
 * the time service through the repository cast to MapperBundle and calls
 * getWorksheetRequestDetails. It passes the result to CommonUtils.mapResponse with a
 * ResponseMapper built from selector 15 and the repository's own mapper.
 */
package app.timerequest.worksheet;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import app.repository.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.worksheet.GetWorksheetRequestDetailsUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetWorksheetRequestDetailsUseCaseImpl implements GetWorksheetRequestDetailsUseCase {
    /**
     * Final and null-checked in the constructor; invoke needs it to be a MapperBundle.
     */
    public final TimeRequestRepository repository;

    public GetWorksheetRequestDetailsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The cast throws ClassCastException unless the repository is a MapperBundle; both the
        // remote source and the mapper come from that object.
        MapperBundle timeRepository = (MapperBundle) repository;
        TimeRemoteSource remoteSource = timeRepository.timeRemoteSource;
        // The ResponseMapper wraps timeRepository.mapper, so the conversion depends on the mapper
        // held by the repository.
        return CommonUtils.mapResponse(remoteSource.timeService.getWorksheetRequestDetails(id),
                new ResponseMapper(15, timeRepository.mapper));
    }
}
