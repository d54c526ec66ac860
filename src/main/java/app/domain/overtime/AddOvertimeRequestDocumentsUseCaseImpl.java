/*
 * Uploads files for an existing request id. BindingUtilsKt.getFileParts first turns the file list
 * into file parts. The parts and the id then go to addOvertimeRequestDocuments on the time request
 * service, and the call is wrapped by CommonUtils.ioFlowable.
 */
package app.domain.overtime;

import app.binding3.BindingUtilsKt;

import domain.repository.TimeRequestRepository;
import app.mlkit.utils.CommonUtils;

import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddOvertimeRequestDocumentsUseCaseImpl implements AddOvertimeRequestDocumentsUseCase {
    public final TimeRequestRepository repository;

    public AddOvertimeRequestDocumentsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.AddOvertimeRequestDocumentsUseCase
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(files, "files");
        // The repository must be a MapperBundle because its remoteSource is needed; any other
        // TimeRequestRepository implementation fails here with ClassCastException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        mapperBundle.getClass();
        ArrayList fileParts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.addOvertimeRequestDocuments(requestId, fileParts));
    }
}
