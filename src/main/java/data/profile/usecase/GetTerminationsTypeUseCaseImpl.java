/*
 * Fetches the available termination types and maps the LovResponse list through a
 * LovResponseMapper, returning the result as a Single.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.repository.LovResponseMapper;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.data.network.response.performance.LovResponse;
import com.eldavio.domain.usecase.profile.GetTerminationsTypeUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class GetTerminationsTypeUseCaseImpl implements GetTerminationsTypeUseCase {

    public final ProfileRepository repository;

    public GetTerminationsTypeUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        // Casting ties this to ProfileRepositoryImpl; another implementation throws
        // ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single<List<LovResponse>> terminationTypes = remoteSource.profileService.getTerminationTypes();
        // Built like the active-reasons lookup but with 3; the Single is returned without
        // CommonUtils, so this method sets no threading.
        LovResponseMapper mapper = new LovResponseMapper(repositoryImpl, 3);
        return terminationTypes.map(mapper);
    }
}
