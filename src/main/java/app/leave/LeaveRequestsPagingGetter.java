/*
 * Builds a paged stream of leave requests. A Pager uses RequestPagingSource.converter and a
 * factory that creates paging sources over the remote source. PagingRx exposes the Pager as a
 * Flowable, and each emission is mapped through ResponseMapperFunction.
 */
package app.leave;

import domain.repository.TimeRequestRepository;
import app.paging.RequestPagingSource;
import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;
import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;

import com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;

import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestsPagingGetter implements GetLeaveRequestsByPagingUseCase {
    public final TimeRequestRepository repository;

    public LeaveRequestsPagingGetter(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override // com.eldavio.domain.usecase.timerequest.leave.GetLeaveRequestsByPagingUseCase
    public final Flowable invoke() {
        // The repository must be the MapperBundle implementation, because both its remote source
        // and the bundle itself are used below.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource timeRemoteSource = mapperBundle.remoteSource;
        timeRemoteSource.getClass();
        // The factory receives the remote source and the value 2, and the mapping function
        // receives the bundle and the value 5. Both values are passed through unchanged.
        return PagingRx.getFlowable(new Pager(RequestPagingSource.converter, new TimeRequestUseCaseFactory(timeRemoteSource, 2))).map(new ResponseMapperFunction(mapperBundle, 5));
    }
}
