package profile.request.usecase;

import app.mapper2.ProfileRequestMapper;
import app.mlkit.utils.CommonUtils;
import app.repository.RequestMapperHolder;

import com.eldavio.data.network.request.profile.UpdateFamilyMemberDto;
import com.eldavio.domain.model.employee.UpdateFamilyMember;
import com.eldavio.domain.usecase.profile.request.UpdateFamilyMemberRequestUseCase;

import io.reactivex.rxjava3.core.Flowable;

import data.remote.ProfileRequestRemoteSource;

/**
 * Implementation of the UpdateFamilyMemberRequestUseCase interface.
 */
public final class UpdateFamilyMemberUseCaseImpl implements UpdateFamilyMemberRequestUseCase {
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
    public UpdateFamilyMemberUseCaseImpl(RequestMapperHolder repository) {
        this.repository = repository;
    }

    /**
     * Implementation of the invoke method from the UpdateFamilyMemberRequestUseCase
     * interface.
     * This method maps the provided UpdateFamilyMember data to an
     * UpdateFamilyMemberDto and sends it as a family member edit request through
     * the remote source.
     *
     * @param request The family member data object containing the updated
     *                information for the existing request
     * @return The wrapped result of the family member edit request.
     */
    @Override
    public Flowable invoke(UpdateFamilyMember request) {
        // Runs first, before the DTO is built or the service is called. If the mapping below
        // throws, this hook has already run.
        repository.getRequestMapper();
        UpdateFamilyMemberDto dto = ProfileRequestMapper.toFamilyMemberDto(request);
        ProfileRequestRemoteSource remoteSource = repository.remoteSource;
        // Uses the same mapper as the create family member use case, and only the endpoint
        // differs. The caller gets the wrapped call, not the raw service result.
        return CommonUtils.wrapRequest(remoteSource.profileRequestService.editFamilyMember(dto));
    }
}
