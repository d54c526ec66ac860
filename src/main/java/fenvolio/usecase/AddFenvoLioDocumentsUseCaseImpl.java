/*
 * Uploads a list of files to an existing request identified by requestId and exposes the server
 * reply as a Flowable. BindingUtilsKt.getFileParts converts the files to parts, which go with the
 * id to the API held by the repository's remote source. CommonUtils.toResultFlowable wraps that
 * call.
 */
package fenvolio.usecase;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.fenvolio.AddFenvoLioDocumentsUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

public final class AddFenvoLioDocumentsUseCaseImpl implements AddFenvoLioDocumentsUseCase {

    public final TimeRequestRepository repository;

    public AddFenvoLioDocumentsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNull(requestId, "requestId");
        Intrinsics.checkNotNull(files, "files");
        // The injected repository must be a MapperBundle, because its remoteSource field is read
        // directly; any other TimeRequestRepository fails here with a ClassCastException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        ArrayList parts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        return CommonUtils.toResultFlowable(remoteSource.api.addFenvoLioRequestDocuments(requestId, parts));
    }
}
