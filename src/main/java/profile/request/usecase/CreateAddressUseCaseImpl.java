package profile.request.usecase;

import app.mapper2.ProfileRequestMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdateAddressDto;
import com.eldavio.domain.model.employee.UpdateAddress;
import com.eldavio.domain.usecase.profile.request.CreateAddressRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

/**
 * Implementation of the CreateAddressRequestUseCase interface.
 */
public final class CreateAddressUseCaseImpl implements CreateAddressRequestUseCase {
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
    public CreateAddressUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the CreateAddressRequestUseCase
     * interface.
     * This method maps the provided UpdateAddress data to an UpdateAddressDto and
     * sends it as a new address request through the remote source.
     *
     * @param request The address data object containing the information for the
     *                new request
     * @return The wrapped result of the address request.
     */
    @Override
    public Flowable invoke(UpdateAddress request) {
        // Runs first, before the DTO is built or the service is called. If the mapping below
        // throws, this hook has already run.
        repository.getRequestMapper();
        UpdateAddressDto dto = ProfileRequestMapper.toAddressDto(request);
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        // Uses the same mapper as the address update use case, and only the endpoint differs. The
        // caller gets the wrapped call, not the raw service result.
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.createNewAddressRequest(dto));
    }
}
