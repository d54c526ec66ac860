/*
 * Edits an existing worksheet request. TimeMapper converts the domain request into an
 * UpdateWorksheetRequestDto, the same DTO type the add use case builds. The DTO is sent with
 * editWorksheetRequest on the time service, reached through the repository cast to MapperBundle.
 * CommonUtils.checkResponse wraps the call and no domain mapper is applied.
 */
package app.timerequest.worksheet;

import app.mapper2.TimeMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.time.UpdateWorksheetRequestDto;
import com.eldavio.domain.model.time.UpdateWorksheetRequest;
import com.eldavio.domain.usecase.timerequest.worksheet.EditWorksheetRequestUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class EditWorksheetRequestUseCaseImpl implements EditWorksheetRequestUseCase {
    /**
     * Final and set once after a null check; invoke requires it to be a MapperBundle.
     */
    public final TimeRequestRepository repository;

    public EditWorksheetRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(UpdateWorksheetRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The cast throws ClassCastException unless the repository is a MapperBundle, before any
        // conversion happens.
        MapperBundle timeRepository = (MapperBundle) repository;
        UpdateWorksheetRequestDto dto = TimeMapper.toUpdateWorksheetRequestDto(request);
        TimeRemoteSource remoteSource = timeRepository.timeRemoteSource;
        // The endpoint is the only difference from the add use case; the DTO building is the same.
        return CommonUtils.checkResponse(remoteSource.timeService.editWorksheetRequest(dto));
    }
}
