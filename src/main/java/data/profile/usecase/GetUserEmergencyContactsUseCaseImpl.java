/*
 * Fetches the user's emergency contacts and converts them with a MapperFunction over
 * profileMapper, returning the Flowable built by CommonUtils.ioFlowableWith.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetUserEmergencyContactsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetUserEmergencyContactsUseCaseImpl implements GetUserEmergencyContactsUseCase {

    public final ProfileRepository repository;

    public GetUserEmergencyContactsUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // ProfileRepositoryImpl is required; any other implementation throws ClassCastException at
        // this cast.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getEmergencyContacts();
        // The response and the mapper are handed over unjoined, so the order of mapping and error
        // handling is decided inside ioFlowableWith.
        MapperFunction mapper = new MapperFunction(26, repositoryImpl.profileMapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
