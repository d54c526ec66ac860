/*
 * Uploads documents to an existing permit request. BindingUtilsKt.getFileParts converts the file
 * list into parts, which are sent with the request id through the time request service and
 * returned as a Flowable via CommonUtils.ioFlowable. The repository interface is cast to
 * MapperBundle to reach its remote source, so any other TimeRequestRepository implementation fails
 * with ClassCastException.
 */
package app.permit3;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;

import com.eldavio.domain.usecase.timerequest.permit.AddPermitRequestDocumentsUseCase;

import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AddPermitRequestDocumentsUseCaseImpl implements AddPermitRequestDocumentsUseCase {
    public final TimeRequestRepository repository;

    public AddPermitRequestDocumentsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(files, "files");
        MapperBundle mapperBundle = (MapperBundle) repository;
        mapperBundle.getClass();
        // The files are converted before the remote source is read, so the conversion runs even if
        // the later null check on the source throws.
        ArrayList fileParts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        return CommonUtils.ioFlowable(timeRemoteSource.timeRequestService.addPermitRequestDocuments(requestId, fileParts));
    }
}
