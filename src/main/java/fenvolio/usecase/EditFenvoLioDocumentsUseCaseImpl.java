/*
 * Replaces the documents attached to an existing request. BindingUtilsKt.getFileParts turns the
 * given files into parts, and these are sent with the requestId to the API's
 * editFenvoLioRequestDocuments endpoint. CommonUtils.toResultFlowable wraps the reply as a
 * Flowable. The steps match AddFenvoLioDocumentsUseCaseImpl and differ only in the endpoint
 * called.
 */
package fenvolio.usecase;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.MapperBundle;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.fenvolio.EditFenvoLioDocumentsUseCase;

import data.remote.TimeRemoteSource;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

public final class EditFenvoLioDocumentsUseCaseImpl implements EditFenvoLioDocumentsUseCase {

    public final TimeRequestRepository repository;

    public EditFenvoLioDocumentsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Sends replacement documents for an existing overtime-done request; this is the edit path
     * that carries files, since EditFenvoLio passes none.
     */
    @Override
    public final Flowable invoke(String requestId, List files) {
        Intrinsics.checkNotNull(requestId, "requestId");
        // The list itself must be non-null; whether an empty list is accepted is left to
        // getFileParts and the endpoint.
        Intrinsics.checkNotNull(files, "files");
        // Only a MapperBundle repository works here, since the remote source is read from its
        // field after the cast.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        ArrayList parts = BindingUtilsKt.getFileParts(files);
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        return CommonUtils.toResultFlowable(remoteSource.api.editFenvoLioRequestDocuments(requestId, parts));
    }
}
