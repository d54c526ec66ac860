/*
 * Exposes resignation history as a stream of paging data. A Pager is built from the shared
 * RequestPagingSource config and a ProfileUseCaseFactory source factory, then turned into a
 * Flowable. Each emitted PagingData is passed through a LovResponseMapper.
 */
package data.profile.usecase;

import app.repository.ProfileRepositoryImpl;
import app.repository.LovResponseMapper;
import androidx.paging.PagingConfig;
import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import data.remote.ProfileRemoteSource;
import data.remote.ProfileUseCaseFactory;
import domain.repository.ProfileRepository;

import com.eldavio.domain.usecase.profile.GetResignationHistoryPagingUseCase;

import io.reactivex.rxjava3.core.Flowable;

public final class GetResignationHistoryPagingUseCaseImpl implements GetResignationHistoryPagingUseCase {

    public final ProfileRepository repository;

    public GetResignationHistoryPagingUseCaseImpl(ProfileRepository profileRepository) {
        super();
        this.repository = profileRepository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // Requires ProfileRepositoryImpl; other implementations throw ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        // The Pager calls this factory whenever it needs a fresh paging source, such as after
        // invalidation; the 0 here and in the mapper contrasts with the 1 used by the subordinate
        // variant.
        ProfileUseCaseFactory pageFactory = new ProfileUseCaseFactory(remoteSource, 0);
        PagingConfig converter = RequestPagingSource.converter;
        io.reactivex.rxjava3.core.Flowable pages = PagingRx.getFlowable(new Pager(converter, pageFactory));
        LovResponseMapper mapper = new LovResponseMapper(repositoryImpl, 0);
        return pages.map(mapper);
    }
}
