/*
 * Sends a new set of files for an existing request id. getFileParts converts the list,
 * editOvertimeRequestDocuments on the time request service receives the id and the parts, and
 * CommonUtils.ioFlowable wraps the result.
 */
package app.domain.overtime;

import app.binding3.BindingUtilsKt;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditOvertimeRequestDocumentsUseCaseImpl implements EditOvertimeRequestDocumentsUseCase {
    public final TimeRequestRepository repository;

    public EditOvertimeRequestDocumentsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.EditOvertimeRequestDocumentsUseCase
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // Both arguments must be non-null; Intrinsics throws, naming the parameter, before any
        // work is done.
        Intrinsics.checkNotNullParameter(files, "files");
        // This requires the repository to be a MapperBundle; another TimeRequestRepository
        // implementation throws ClassCastException here.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        // This null check on the cast repository runs before any file conversion.
        mapperBundle.getClass();
        // Mirrors AddOvertimeRequestDocumentsUseCaseImpl except for the service method called;
        // both convert files with BindingUtilsKt.getFileParts.
        ArrayList fileParts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.editOvertimeRequestDocuments(requestId, fileParts));
    }
}
