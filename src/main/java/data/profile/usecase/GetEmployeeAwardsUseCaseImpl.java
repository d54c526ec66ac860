/*
 * Loads the employee's awards from the profile service, converts the response through a
 * MapperFunction over profileMapper, and returns the Flowable that CommonUtils.ioFlowableWith
 * builds.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetEmployeeAwardsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetEmployeeAwardsUseCaseImpl implements GetEmployeeAwardsUseCase {

    public final ProfileRepository repository;

    public GetEmployeeAwardsUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Casts to the concrete repository to reach its remote source and mapper; other
        // implementations throw ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getEmployeeAwards();
        // A fresh MapperFunction is created per invoke; its int argument is unique among the
        // getters here, which use 22 through 29.
        MapperFunction mapper = new MapperFunction(27, repositoryImpl.profileMapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
