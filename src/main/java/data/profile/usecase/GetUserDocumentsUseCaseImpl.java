/*
 * Loads the user's documents via getDocuments and turns the response into the returned Flowable
 * through CommonUtils.ioFlowableWith, with a MapperFunction over profileMapper.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetUserDocumentsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetUserDocumentsUseCaseImpl implements GetUserDocumentsUseCase {

    public final ProfileRepository repository;

    public GetUserDocumentsUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Works only with the concrete repository; any other ProfileRepository throws
        // ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getDocuments();
        // A fresh mapper is made on each invoke call; nothing from a previous call is reused here.
        MapperFunction mapper = new MapperFunction(25, repositoryImpl.profileMapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
