/*
 * Adds documents to an existing leave request. It converts the given files into multipart parts
 * and posts them together with the request id. The flow matches LeaveRequestDocumentsEditor, which
 * differs only in calling editLeaveRequestDocuments on the service.
 */
package app.leave;

import app.binding3.BindingUtilsKt;
import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestDocumentsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestDocumentsAdder implements AddLeaveRequestDocumentsUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestDocumentsAdder(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.AddLeaveRequestDocumentsUseCase
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // Both arguments must be non-null, but an empty file list passes this check and is still
        // passed on to getFileParts.
        Intrinsics.checkNotNullParameter(files, "files");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        ArrayList fileParts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // Only the parts built from files are sent. The request's other data is not resent, so it
        // stays as the server holds it.
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.addLeaveRequestDocuments(requestId, fileParts));
    }
}
