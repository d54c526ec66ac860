package profile.request.usecase;

import app.mapper2.ProfileRequestMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdateEmergencyContactDto;
import com.eldavio.domain.model.employee.UpdateEmergencyContact;
import com.eldavio.domain.usecase.profile.request.UpdateEmergencyContactRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

/**
 * Implementation of the UpdateEmergencyContactRequestUseCase interface.
 */
public final class UpdateEmergencyContactUseCaseImpl implements UpdateEmergencyContactRequestUseCase {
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
    public UpdateEmergencyContactUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the
     * UpdateEmergencyContactRequestUseCase interface.
     * This method maps the provided UpdateEmergencyContact data to an
     * UpdateEmergencyContactDto and sends it as an emergency contact update
     * request through the remote source.
     *
     * @param request The emergency contact data object containing the
     *                updated information for the emergency contact request
     * @return The wrapped result of the emergency contact update request.
     */
    @Override
    public Flowable invoke(UpdateEmergencyContact request) {
        // Runs first, before the DTO is built or the service is called. If the mapping below
        // throws, this hook has already run.
        repository.getRequestMapper();
        UpdateEmergencyContactDto dto = ProfileRequestMapper.toEmergencyContactDto(request);
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        // Uses the same mapper as the create emergency contact use case, and only the endpoint
        // differs. The caller gets the wrapped call, not the raw service result.
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.createEmergencyContactUpdateRequest(dto));
    }
}
