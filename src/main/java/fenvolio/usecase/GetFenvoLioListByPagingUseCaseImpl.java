/*
 * Exposes the request list as a Flowable of paging data. A Pager loads pages on demand from the
 * shared RequestPagingSource.converter config and a TimeRequestUseCaseFactory over the remote
 * source. Each PagingData it emits passes through a ResponseMapperFunction built from the
 * MapperBundle.
 */
package fenvolio.usecase;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.timerequest.fenvolio.GetFenvoLioListByPagingUseCase;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetFenvoLioListByPagingUseCaseImpl implements GetFenvoLioListByPagingUseCase {

    public final TimeRequestRepository repository;

    public GetFenvoLioListByPagingUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        // The factory gets the remote source and the constant 3; the Pager asks it for a fresh
        // PagingSource each time the data is refreshed or invalidated.
        TimeRequestUseCaseFactory pagingSourceFactory = new TimeRequestUseCaseFactory(remoteSource, 3);
        PagingConfig config = RequestPagingSource.converter;
        // PagingRx.getFlowable turns the Pager into a Flowable that emits a new PagingData
        // whenever the list is reloaded.
        Flowable pages = PagingRx.getFlowable(new Pager(config, pagingSourceFactory));
        ResponseMapperFunction mapper = new ResponseMapperFunction(mapperBundle, 6);
        // map runs once per PagingData emission, including those after a refresh, so every
        // snapshot reaching callers has gone through the mapper.
        return pages.map(mapper);
    }
}
