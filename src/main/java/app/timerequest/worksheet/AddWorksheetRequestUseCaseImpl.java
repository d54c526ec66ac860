/*
 * Submits a new worksheet request. TimeMapper turns the domain request into an
 * UpdateWorksheetRequestDto. The DTO is sent with addWorksheetRequest on the time service, reached
 * through the repository cast to MapperBundle. The call is wrapped by CommonUtils.checkResponse
 * and no domain mapper is applied.
 */
package app.timerequest.worksheet;

import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.time.UpdateWorksheetRequestDto;
import com.eldavio.domain.model.time.UpdateWorksheetRequest;
import com.eldavio.domain.usecase.timerequest.worksheet.AddWorksheetRequestUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class AddWorksheetRequestUseCaseImpl implements AddWorksheetRequestUseCase {
    /**
     * Final and null-checked in the constructor; invoke needs it to be a MapperBundle.
     */
    public final TimeRequestRepository repository;

    public AddWorksheetRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(UpdateWorksheetRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The cast throws ClassCastException unless the repository is a MapperBundle; the DTO
        // conversion below runs only after it succeeds.
        MapperBundle timeRepository = (MapperBundle) repository;
        // Edit uses the same conversion method, so add and edit send the same DTO type and differ
        // only in the endpoint.
        UpdateWorksheetRequestDto dto = TimeMapper.toUpdateWorksheetRequestDto(request);
        TimeRemoteSource remoteSource = timeRepository.timeRemoteSource;
        return CommonUtils.checkResponse(remoteSource.timeService.addWorksheetRequest(dto));
    }
}
