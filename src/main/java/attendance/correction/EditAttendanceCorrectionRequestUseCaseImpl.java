/*
 * Edits an existing attendance correction request. The domain request is mapped to the same
 * network DTO type used for adding, then sent to the remote edit endpoint, and the reply is
 * returned as a Flowable.
 */
package attendance.correction;

import com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest;
import com.eldavio.domain.usecase.timerequest.attendance.EditAttendanceCorrectionRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import app.mapper2.TimeMapper;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditAttendanceCorrectionRequestUseCaseImpl implements EditAttendanceCorrectionRequestUseCase {
    public final TimeRequestRepository repository;

    public EditAttendanceCorrectionRequestUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(UpdateCorrectionRequest updateCorrectionRequest) {
        Intrinsics.checkNotNullParameter(updateCorrectionRequest, "request");
        MapperBundle repositoryImpl = (MapperBundle) repository;
        com.eldavio.data.network.request.attendance.UpdateCorrectionRequest requestDto = TimeMapper.toUpdateCorrectionRequest(updateCorrectionRequest);
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        // Unlike the add case, no file parts are passed: the second argument is null, so this call
        // does not send the request's files.
        return CommonUtils.toFlowable(remoteSource.api.editAttendanceCorrectionRequest(requestDto, null));
    }
}
