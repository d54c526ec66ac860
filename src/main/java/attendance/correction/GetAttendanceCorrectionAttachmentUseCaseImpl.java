/*
 * Fetches one attendance correction attachment by file id from the remote API and returns the
 * reply as a Single, with no mapping step in between.
 */
package attendance.correction;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionAttachmentUseCase;

import io.reactivex.rxjava3.core.Single;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GetAttendanceCorrectionAttachmentUseCaseImpl implements GetAttendanceCorrectionAttachmentUseCase {
    public final TimeRequestRepository repository;

    public GetAttendanceCorrectionAttachmentUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke(String fileId) {
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        // The cast to MapperBundle is what gives access to remoteSource; a repository of any other
        // type throws ClassCastException.
        MapperBundle repositoryImpl = (MapperBundle) repository;
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.toSingle(remoteSource.api.getAttendanceCorrectionAttachment(fileId));
    }
}
