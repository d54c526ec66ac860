package app.timerequest.usecase;

import androidx.paging.Pager;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
import app.repository.MapperBundle;
import app.repository.ResponseMapperFunction;
import com.eldavio.domain.usecase.timerequest.GetAllTimeRequestByPagingUseCase;
import data.remote.TimeRequestUseCaseFactory;
import domain.repository.TimeRequestRepository;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pages all of the user's time requests, each page mapped through the repository's mapper.
 */
public final class GetAllTimeRequestByPagingUseCaseImpl implements GetAllTimeRequestByPagingUseCase {
    public final TimeRequestRepository repository;

    public GetAllTimeRequestByPagingUseCaseImpl(TimeRequestRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Flowable invoke() {
        // The repository must be a MapperBundle; any other implementation throws
        // ClassCastException.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        // Factory kind 0 builds the all-requests page source; mapper case 0 maps its items.
        TimeRequestUseCaseFactory pagingSourceFactory = new TimeRequestUseCaseFactory(mapperBundle.remoteSource, 0);
        Flowable pages = PagingRx.getFlowable(new Pager(RequestPagingSource.converter, pagingSourceFactory));
        return pages.map(new ResponseMapperFunction(mapperBundle, 0));
    }
}
