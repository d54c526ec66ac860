/*
 * Fetches the detail of one attendance correction request by id from the remote API, maps the
 * response through a ResponseMapper built on the repository's mapper, and returns a Flowable.
 */
package attendance.correction;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionDetailUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;
import app.repository.ResponseMapper;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetAttendanceCorrectionDetailUseCaseImpl implements GetAttendanceCorrectionDetailUseCase {
    public final TimeRequestRepository repository;

    public GetAttendanceCorrectionDetailUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String id) {
        // A null id fails immediately, before the repository cast or any call to the API.
        Intrinsics.checkNotNullParameter(id, "id");
        MapperBundle repositoryImpl = (MapperBundle) repository;
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        // A new mapper is created on each invoke.
        return CommonUtils.toMappedFlowable(remoteSource.api.getAttendanceCorrectionDetail(id), new ResponseMapper(7, repositoryImpl.mapper));
    }
}
