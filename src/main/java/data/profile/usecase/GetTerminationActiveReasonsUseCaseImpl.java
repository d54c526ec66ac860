/*
 * Gets the active termination reasons as a Single list, converting the LovResponse items with a
 * LovResponseMapper bound to the repository.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.repository.LovResponseMapper;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.domain.usecase.profile.GetTerminationActiveReasonsUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class GetTerminationActiveReasonsUseCaseImpl implements GetTerminationActiveReasonsUseCase {

    public final ProfileRepository repository;

    public GetTerminationActiveReasonsUseCaseImpl(ProfileRepository profileRepository) {
        super();
        this.repository = profileRepository;
    }

    @Override
    public final Single invoke() {
        // Only ProfileRepositoryImpl is accepted; the cast throws ClassCastException otherwise.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single<List<LovResponse>> terminationActiveReasons = remoteSource.profileService.getTerminationActiveReasons();
        // The 2 is distinct from the 0, 1 and 3 given to LovResponseMapper by the other use cases
        // here; mapping runs on the emitting thread, because this method sets no scheduler.
        LovResponseMapper mapper = new LovResponseMapper(repositoryImpl, 2);
        return terminationActiveReasons.map(mapper);
    }
}
