/*
 * Replaces or edits the documents of an existing leave request. It converts the given files into
 * multipart parts and sends them with the request id through editLeaveRequestDocuments. The flow
 * matches LeaveRequestDocumentsAdder, which differs only in the service method it calls.
 */
package app.leave;

import app.binding3.BindingUtilsKt;
import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestDocumentsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestDocumentsEditor implements EditLeaveRequestDocumentsUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestDocumentsEditor(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.EditLeaveRequestDocumentsUseCase
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // Both arguments must be non-null, but an empty file list passes this check and is still
        // converted and sent.
        Intrinsics.checkNotNullParameter(files, "files");
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        ArrayList fileParts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // The raw service response comes back through ioFlowable with no domain mapper, just as in
        // the documents adder.
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.editLeaveRequestDocuments(requestId, fileParts));
    }
}
