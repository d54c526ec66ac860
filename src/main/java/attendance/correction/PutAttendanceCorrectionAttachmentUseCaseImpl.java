/*
 * Sends attachments for an attendance correction request to the remote put endpoint. It converts
 * the files to parts first and returns the reply as a Flowable, and it differs from the post use
 * case only in which API method it calls.
 */
package attendance.correction;

import app.binding3.BindingUtilsKt;

import com.eldavio.domain.usecase.timerequest.attendance.PutAttendanceCorrectionAttachmentUseCase;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import data.remote.TimeRemoteSource;

import app.repository.MapperBundle;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PutAttendanceCorrectionAttachmentUseCaseImpl implements PutAttendanceCorrectionAttachmentUseCase {
    public final TimeRequestRepository repository;

    public PutAttendanceCorrectionAttachmentUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(files, "files");
        // Requires the concrete MapperBundle repository; other types throw ClassCastException.
        MapperBundle repositoryImpl = (MapperBundle) repository;
        // The files are converted eagerly, inside invoke, rather than when the returned Flowable
        // is subscribed.
        ArrayList parts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        return CommonUtils.toFlowable(remoteSource.api.putAttendanceCorrectionAttachment(requestId, parts));
    }
}
