/*
 * Sends a new set of documents for an existing permit request. The files are converted by
 * BindingUtilsKt.getFileParts and passed with the request id to the service's edit-documents call,
 * which is returned as a Flowable via CommonUtils.ioFlowable. It differs from the add-documents
 * use case only in the service method it calls.
 */
package app.permit3;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.permit.EditPermitRequestDocumentsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class EditPermitRequestDocumentsUseCaseImpl implements EditPermitRequestDocumentsUseCase {
    public final TimeRequestRepository repository;

    public EditPermitRequestDocumentsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(files, "files");
        // The local variable shadows the field, and the cast requires the injected repository to
        // be a MapperBundle.
        MapperBundle repository = (MapperBundle) this.repository;
        repository.getClass();
        ArrayList fileParts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource remoteSource = repository.remoteSource;
        remoteSource.getClass();
        return CommonUtils.ioFlowable(remoteSource.timeRequestService.editPermitRequestDocuments(requestId, fileParts));
    }
}
