package profile.request.usecase;

import app.binding3.BindingUtilsKt;
import app.mapper2.ProfileRequestMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdateDocumentDto;
import com.eldavio.domain.model.employee.UpdateDocument;
import com.eldavio.domain.usecase.profile.request.UpdateDocumentRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * Implementation of the UpdateDocumentRequestUseCase interface.
 */
public final class UpdateDocumentUseCaseImpl implements UpdateDocumentRequestUseCase {
    /**
     * Supplies both the beforeRequest hook and the remote source. The field is final, so every
     * call goes through the same holder.
     */
    public final RequestMapperHolder repository;

    /**
     * Constructor to inject the RequestMapperHolder dependency.
     *
     * @param repository The RequestMapperHolder instance used to send the request.
     */
    public UpdateDocumentUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the UpdateDocumentRequestUseCase
     * interface.
     * This method attaches the document file as the "file" part, maps the provided
     * UpdateDocument data to an UpdateDocumentDto and sends both as a document
     * edit request through the remote source.
     *
     * @param request The document data object containing the updated information
     *                for the existing request
     * @return The wrapped result of the document edit request.
     */
    @Override
    public Flowable invoke(UpdateDocument request) {
        // The file part is built before beforeRequest. If building it throws, beforeRequest never
        // runs.
        File file = request.getFile();
        // The part name "file" is sent as given, and the create document use case uses the same
        // name.
        MultipartBody.Part filePart = BindingUtilsKt.createFormDataPart(request.getMediaType(), file, "file");
        repository.getRequestMapper();
        UpdateDocumentDto dto = ProfileRequestMapper.toDocumentDto(request);
        // Mapping happens after beforeRequest, so a failure here still leaves that hook already
        // run.
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        // Same parts as the create use case, but sent to the edit endpoint. The caller gets the
        // wrapped call.
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.editDocument(filePart, dto));
    }
}
