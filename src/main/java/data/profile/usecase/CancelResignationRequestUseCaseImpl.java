/*
 * Cancels a resignation request: id and note go into an action DTO that the profile service posts,
 * and the call is wrapped by CommonUtils.ioFlowable.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.data.network.request.EmployeeRequestActionDto;
import com.eldavio.domain.usecase.profile.CancelResignationRequestUseCase;

public final class CancelResignationRequestUseCaseImpl implements CancelResignationRequestUseCase {

    public final ProfileRepository repository;

    public CancelResignationRequestUseCaseImpl(ProfileRepository profileRepository) {
        super();
        this.repository = profileRepository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke(String id, String note) {
        // Only the concrete ProfileRepositoryImpl works here; any other implementation throws
        // ClassCastException at the cast.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        // Same DTO shape as approval and rejection, with the third argument null.
        EmployeeRequestActionDto dto = new EmployeeRequestActionDto(id, note, null);
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        return CommonUtils.ioFlowable(remoteSource.profileService.cancelResignationRequest(dto));
    }
}
