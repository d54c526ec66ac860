package attendance.correction;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;

import io.reactivex.rxjava3.core.Single;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;

import timerepository.TimeRequestRepository;

import app.mlkit.utils.CommonUtils;

public final class GetAttendanceCorrectionAttachmentUseCaseImpl implements GetAttendanceCorrectionAttachmentUseCase {
    public final TimeRequestRepository repository;

    public GetAttendanceCorrectionAttachmentUseCaseImpl(TimeRequestRepository repository) {
        s7.a_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * repository is cast to MapperBundle, so another implementation throws ClassCastException. The
     * attachment is fetched by fileId alone and adapted to a Single through toSingle.
     */
    @Override
    public final Single invoke(String fileId) {
        s7.a_2.f(fileId, "fileId");
        MapperBundle repositoryImpl = (MapperBundle) repository;
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.toSingle(remoteSource.api.getAttendanceCorrectionAttachment(fileId));
    }
}
