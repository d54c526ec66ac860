/*
 * Reads the employee's memberships from the profile service and hands the response, plus a
 * ResponseMapper over profileMapper, to CommonUtils.ioFlowableWith.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.repository.ResponseMapper;
import app.mlkit.utils.CommonUtils;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetMembershipsUseCase;

import io.reactivex.rxjava3.core.Single;

public final class GetMembershipsUseCaseImpl implements GetMembershipsUseCase {

    public final ProfileRepository repository;

    public GetMembershipsUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Relies on the concrete repository; any other implementation fails the cast with
        // ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single response = remoteSource.profileService.getMemberships();
        // A new ResponseMapper is built on every invoke around the repository's profileMapper
        // field.
        ResponseMapper mapper = new ResponseMapper(1, repositoryImpl.profileMapper);
        return CommonUtils.ioFlowableWith(response, mapper);
    }
}
