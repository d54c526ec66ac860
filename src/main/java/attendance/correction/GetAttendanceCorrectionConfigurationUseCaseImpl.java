/*
 * Loads the attendance correction configuration from the remote API, passes the returned DTO
 * through a ResponseMapperFunction bound to the repository, and emits the result as a Single.
 */
package attendance.correction;

import com.eldavio.data.network.response.time.attendance.AttendanceConfigurationDto;
import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionConfigurationUseCase;

import io.reactivex.rxjava3.core.Single;

import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetAttendanceCorrectionConfigurationUseCaseImpl implements GetAttendanceCorrectionConfigurationUseCase {
    public final TimeRequestRepository repository;

    public GetAttendanceCorrectionConfigurationUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        MapperBundle repositoryImpl = (MapperBundle) repository;
        Single<AttendanceConfigurationDto> attendanceCorrectionConfiguration = repositoryImpl.remoteSource.api.getAttendanceCorrectionConfiguration();
        ResponseMapperFunction mapperFunction = new ResponseMapperFunction(repositoryImpl, 3);
        // flatMap calls the mapper only after the DTO arrives and then emits whatever the mapper's
        // returned source emits; an API error skips the mapper and goes straight to the
        // subscriber.
        return attendanceCorrectionConfiguration.flatMap(mapperFunction);
    }
}
