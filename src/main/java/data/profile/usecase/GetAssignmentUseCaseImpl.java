/*
 * Fetches the assignment from the profile service and converts it through a MapperFunction, with
 * CommonUtils.ioFlowableWith producing the returned Flowable.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.flow.MapperFunction;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetAssignmentUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetAssignmentUseCaseImpl implements GetAssignmentUseCase {

    public final ProfileRepository repository;

    public GetAssignmentUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // A repository that is not ProfileRepositoryImpl fails this cast with ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getAssignment();
        // Unlike the other profile getters in this document, this mapper wraps the repository's
        // mapper field, not profileMapper.
        MapperFunction mapper = new MapperFunction(23, repositoryImpl.mapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
