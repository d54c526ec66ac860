package profile.request.usecase;

import app.binding3.BindingUtilsKt;
import app.mapper2.ProfileRequestMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdateDocumentDto;
import com.eldavio.domain.model.employee.UpdateDocument;
import com.eldavio.domain.usecase.profile.request.CreateDocumentRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * Implementation of the CreateDocumentRequestUseCase interface.
 */
public final class CreateDocumentUseCaseImpl implements CreateDocumentRequestUseCase {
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
    public CreateDocumentUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the CreateDocumentRequestUseCase
     * interface.
     * This method attaches the document file as the "file" part, maps the provided
     * UpdateDocument data to an UpdateDocumentDto and sends both as a new document
     * request through the remote source.
     *
     * @param request The document data object containing the information for the
     *                new document request
     * @return The wrapped result of the document request.
     */
    @Override
    public Flowable invoke(UpdateDocument request) {
        // The file part is built before beforeRequest. If building it throws, beforeRequest never
        // runs.
        File file = request.getFile();
        // The part name "file" is sent as given, and the document edit use case uses the same
        // name.
        MultipartBody.Part filePart = BindingUtilsKt.createFormDataPart(request.getMediaType(), file, "file");
        repository.getRequestMapper();
        UpdateDocumentDto dto = ProfileRequestMapper.toDocumentDto(request);
        // Mapping happens after beforeRequest, so a failure here still leaves that hook already
        // run.
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        // The file part and the DTO go out together in one service call, and the caller gets the
        // wrapped call.
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.addDocument(filePart, dto));
    }
}
