package attendance.correction;

import com.eldavio.domain.usecase.timerequest.attendance.GetAttendanceCorrectionRequestsUseCase;

import io.reactivex.rxjava3.core.Flowable;

import androidx.paging.PagingConfig;
import app.paging.RequestPagingSource;

import data.remote.TimeRemoteSource;
import data.remote.TimeRequestUseCaseFactory;

import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;

import domain.repository.TimeRequestRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GetAttendanceCorrectionRequestsUseCaseImpl implements GetAttendanceCorrectionRequestsUseCase {
    public final TimeRequestRepository repository;

    public GetAttendanceCorrectionRequestsUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * repository is cast to MapperBundle, so another implementation throws ClassCastException.
     * Pages come from a TimeRequestUseCaseFactory built on the remote source, using the shared
     * RequestPagingSource.converter, and the paged Flowable is wrapped in Flowable with mapperFunction.
     */
    @Override
    public final Flowable invoke() {
        MapperBundle repositoryImpl = (MapperBundle) repository;
        TimeRemoteSource remoteSource = repositoryImpl.remoteSource;
        TimeRequestUseCaseFactory pagingSourceFactory = new TimeRequestUseCaseFactory(remoteSource, 1);
        PagingConfig config = RequestPagingSource.converter;
        Flowable pagingFlowable = androidx.paging.rxjava3.PagingRx.getFlowable(new androidx.paging.Pager(config, pagingSourceFactory));
        ResponseMapperFunction mapperFunction = new ResponseMapperFunction(repositoryImpl, 4);
        return pagingFlowable.map(mapperFunction);
    }
}
