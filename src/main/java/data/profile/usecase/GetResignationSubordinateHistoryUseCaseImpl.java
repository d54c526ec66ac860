/*
 * Streams resignation history for subordinates as paging data. A Pager is built from
 * RequestPagingSource's shared config and a ProfileUseCaseFactory, converted with
 * PagingRx.getFlowable, and each emission is mapped through a LovResponseMapper.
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

import com.eldavio.domain.usecase.profile.GetResignationSubordinateHistoryUseCase;

import io.reactivex.rxjava3.core.Flowable;

public final class GetResignationSubordinateHistoryUseCaseImpl implements GetResignationSubordinateHistoryUseCase {

    public final ProfileRepository repository;

    public GetResignationSubordinateHistoryUseCaseImpl(ProfileRepository profileRepository) {
        super();
        this.repository = profileRepository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Flowable invoke() {
        // The cast needs the concrete repository; a different ProfileRepository throws
        // ClassCastException.
        ProfileRepositoryImpl repositoryImpl = (ProfileRepositoryImpl)this.repository;
        ProfileRemoteSource remoteSource = repositoryImpl.remoteDataSource;
        // This differs from the history use case only by passing 1 instead of 0, here and to the
        // mapper; the Pager rebuilds sources from this factory when they are invalidated.
        ProfileUseCaseFactory pageFactory = new ProfileUseCaseFactory(remoteSource, 1);
        PagingConfig converter = RequestPagingSource.converter;
        io.reactivex.rxjava3.core.Flowable pages = PagingRx.getFlowable(new Pager(converter, pageFactory));
        LovResponseMapper mapper = new LovResponseMapper(repositoryImpl, 1);
        return pages.map(mapper);
    }
}
