/*
 * Fetches the tax status list and maps it with a CombinedFunction over profileMapper, returning a
 * Single rather than a Flowable.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.repository.CombinedFunction;
import data.remote.ProfileRemoteSource;
import domain.repository.ProfileRepository;

import com.eldavio.data.network.response.profile.TaxStatusResponse;
import com.eldavio.domain.usecase.profile.GetTaxStatusesUseCase;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public final class GetTaxStatusesUseCaseImpl implements GetTaxStatusesUseCase {

    public final ProfileRepository repository;

    public GetTaxStatusesUseCaseImpl(ProfileRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        // Requires ProfileRepositoryImpl; any other implementation throws ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        Single<List<TaxStatusResponse>> taxStatuses = remoteSource.profileService.getTaxStatuses();
        CombinedFunction mapper = new CombinedFunction(3, repositoryImpl.profileMapper);
        // No CommonUtils wrapper is used here, so this method applies no scheduler and the mapping
        // runs on whatever thread the Single emits on.
        return taxStatuses.map(mapper);
    }
}
