/*
 * Cancels a worksheet request. invoke builds an EmployeeRequestActionDto from the request id and
 * notes, leaving its third field null. It sends the DTO with cancelWorksheetRequest on the time
 * service, reached through the repository cast to MapperBundle. CommonUtils.checkResponse wraps
 * the call and no result mapper is applied.
 */
package app.timerequest.worksheet;

import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.timerequest.worksheet.CancelWorksheetRequestUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class CancelWorksheetRequestUseCaseImpl implements CancelWorksheetRequestUseCase {
    /**
     * Final and null-checked in the constructor; invoke casts it to MapperBundle.
     */
    public final TimeRequestRepository repository;

    public CancelWorksheetRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Flowable invoke(String id, String notes) {
        Intrinsics.checkNotNullParameter(id, "id");
        // notes is required to be non-null, so a caller with no notes must pass a string rather
        // than null.
        Intrinsics.checkNotNullParameter(notes, "notes");
        // The cast throws ClassCastException unless the repository is a MapperBundle.
        MapperBundle timeRepository = (MapperBundle) repository;
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, notes, null);
        TimeRemoteSource remoteSource = timeRepository.timeRemoteSource;
        return CommonUtils.checkResponse(remoteSource.timeService.cancelWorksheetRequest(dto));
    }
}
