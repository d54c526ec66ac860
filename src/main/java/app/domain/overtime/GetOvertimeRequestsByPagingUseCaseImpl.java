/*
 * Builds a paged stream from the time remote source. A Pager configured by
 * RequestPagingSource.converter gets its paging sources from a TimeRequestUseCaseFactory made with
 * code 5. PagingRx exposes the pages as a Flowable, and each emission is mapped by a
 * ResponseMapperFunction over the repository bundle with code 8.
 */
package app.domain.overtime;

import domain.repository.TimeRequestRepository;
import app.paging.RequestPagingSource;

import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;

import com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase;

import data.remote.TimeRequestUseCaseFactory;
import data.remote.TimeRemoteSource;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class GetOvertimeRequestsByPagingUseCaseImpl implements GetOvertimeRequestsByPagingUseCase {
    public final TimeRequestRepository repository;

    public GetOvertimeRequestsByPagingUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.overtime.GetOvertimeRequestsByPagingUseCase
    public final Flowable invoke() {
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // The Pager calls the factory each time it needs a new paging source, for example after an
        // invalidation. The map runs on each emitted PagingData, not on single items.
        Flowable yVar = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(RequestPagingSource.converter, new TimeRequestUseCaseFactory(timeRemoteSource, 5))).map(new ResponseMapperFunction(mapperBundle, 8));
        return yVar;
    }
}
