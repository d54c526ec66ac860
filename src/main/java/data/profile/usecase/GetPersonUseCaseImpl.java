/*
 * Loads the person record from the profile service and returns it converted by a ResponseMapper
 * over profileMapper, wrapped by CommonUtils.ioFlowableWith.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.repository.ResponseMapper;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetPersonUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetPersonUseCaseImpl implements GetPersonUseCase {

    public final ProfileRepository repository;

    public GetPersonUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Needs ProfileRepositoryImpl specifically; another ProfileRepository causes a
        // ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getPerson();
        // Mapping and wrapping both happen inside ioFlowableWith; this method only assembles its
        // two inputs.
        ResponseMapper mapper = new ResponseMapper(2, repositoryImpl.profileMapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
