/*
 * Retrieves the employee's punishment records via getEmployeePunishment, maps them with a
 * MapperFunction built on profileMapper, and wraps the result using CommonUtils.ioFlowableWith.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetEmployeePunishmentsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetEmployeePunishmentsUseCaseImpl implements GetEmployeePunishmentsUseCase {

    public final ProfileRepository repository;

    public GetEmployeePunishmentsUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Only works with ProfileRepositoryImpl; the cast throws ClassCastException for any other
        // repository.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getEmployeePunishment();
        // The mapper is created anew on each call and uses the same profileMapper field as the
        // other profile getters.
        MapperFunction mapper = new MapperFunction(28, repositoryImpl.profileMapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
