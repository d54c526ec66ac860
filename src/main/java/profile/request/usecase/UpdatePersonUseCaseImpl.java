package profile.request.usecase;

import app.binding3.BindingUtilsKt;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdatePersonDto;
import com.eldavio.domain.model.employee.UpdatePerson;
import com.eldavio.domain.usecase.profile.request.UpdatePersonUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

import java.io.File;

import okhttp3.MultipartBody;

/**
 * Implementation of the UpdatePersonUseCase interface.
 */
public final class UpdatePersonUseCaseImpl implements UpdatePersonUseCase {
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
    public UpdatePersonUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the UpdatePersonUseCase interface.
     * This method attaches the person's document as the "photo" part, builds an
     * UpdatePersonDto from the provided UpdatePerson data and sends both as a
     * person update request through the remote source.
     *
     * @param request The person data object containing the updated information
     *                for the existing request
     * @return The wrapped result of the person update request.
     */
    @Override
    public Flowable invoke(UpdatePerson request) {
        // The photo part is built before beforeRequest. If building it throws, beforeRequest never
        // runs.
        File document = request.getDocument();
        // The document file is sent under the part name "photo", not "file" as in the document use
        // cases.
        MultipartBody.Part photoPart = BindingUtilsKt.createFormDataPart(request.getMediaType(), document, "photo");
        repository.getRequestMapper();
        // Fifteen positional arguments feed the constructor, so their order must match its
        // parameter order. No mapper is used, so a new person field must be added here by hand.
        UpdatePersonDto dto = new UpdatePersonDto(request.getFirstName(), request.getLastName(),
                request.getSalutationId(), request.getBirthPlace(), request.getBirthDate(), request.getHeight(),
                request.getWeight(), request.getNationalityId(), request.getBloodId(), request.getGenderId(),
                request.getReligionId(), request.getMaritalStatusId(), request.getTaxNumber(), request.getTaxStatusId(),
                request.getDescription());
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        // The photo part and the DTO go out together in one service call, and the caller gets the
        // wrapped call.
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.createPersonUpdateRequest(photoPart, dto));
    }
}
