/*
 * Builds a paged stream of permit requests. A Pager is configured with
 * RequestPagingSource.converter and a TimeRequestUseCaseFactory over the remote source, then
 * exposed as a Flowable through PagingRx. Every emitted page is mapped by ResponseMapperFunction
 * with the bundle.
 */
package app.permit3;

import androidx.paging.Pager;
import app.paging.RequestPagingSource;
import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;

import androidx.paging.rxjava3.PagingRx;

import com.eldavio.domain.usecase.timerequest.permit.GetPermitRequestsByPagingUseCase;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;

import io.reactivex.rxjava3.core.Flowable;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetPermitRequestsByPagingUseCaseImpl implements GetPermitRequestsByPagingUseCase {
    public final TimeRequestRepository repository;

    public GetPermitRequestsByPagingUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // Nothing is requested until the Flowable is subscribed. The Pager then asks the factory
        // for paging sources as pages are needed, and the mapping runs once per emitted paging
        // snapshot.
        return PagingRx.getFlowable(new Pager(
                                RequestPagingSource.converter,
                                new TimeRequestUseCaseFactory(timeRemoteSource, 6))).map(new ResponseMapperFunction(mapperBundle, 9));
    }
}
