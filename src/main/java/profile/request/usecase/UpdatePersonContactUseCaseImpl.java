package profile.request.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdateContactDto;
import com.eldavio.domain.model.employee.UpdateContact;
import com.eldavio.domain.usecase.profile.request.UpdatePersonContactUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

/**
 * Implementation of the UpdatePersonContactUseCase interface.
 */
public final class UpdatePersonContactUseCaseImpl implements UpdatePersonContactUseCase {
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
    public UpdatePersonContactUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the UpdatePersonContactUseCase
     * interface.
     * This method builds an UpdateContactDto from the provided UpdateContact data
     * and sends it as a person contact update request through the remote source.
     *
     * @param contact The contact data object containing the updated information
     *                used for updating the person contact information
     * @return The wrapped result of the person contact update request.
     */
    @Override
    public Flowable invoke(UpdateContact contact) {
        // Runs before the DTO is built, so it has already run if reading the contact fields
        // throws.
        repository.getRequestMapper();
        // The arguments are positional, so their order must match the constructor's parameter
        // order. No mapper is used, so a new contact field must be added here by hand.
        UpdateContactDto dto = new UpdateContactDto(contact.getEmail(), contact.getPhone(), contact.getMobile(),
                contact.getDescription());
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.createPersonContactUpdateRequest(dto));
    }
}
