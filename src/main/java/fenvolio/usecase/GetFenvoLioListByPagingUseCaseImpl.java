package fenvolio.usecase;

import app.config.PagingDefaults;
import app.flow.FlowableFactory;
import app.pager.RequestPager;
import app.paging.PageConfig;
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

    /**
     * Streams the overtime-done list page by page with the shared default page config, mapping
     * each emitted page through the repository's response mapper.
     */
    @Override
    public final Flowable invoke() {
        // Throws ClassCastException unless the repository is a MapperBundle.
        MapperBundle mapperBundle = (MapperBundle) this.repository;
        TimeRemoteSource remoteSource = mapperBundle.remoteSource;
        // Built on every invoke, so separate calls do not share this factory.
        TimeRequestUseCaseFactory pagingSourceFactory = new TimeRequestUseCaseFactory(remoteSource, 3);
        PageConfig config = PagingDefaults.defaultPageConfig;
        Flowable pages = FlowableFactory.fromPager(new RequestPager(config, pagingSourceFactory));
        ResponseMapperFunction mapper = new ResponseMapperFunction(mapperBundle, 6);
        return pages.map(mapper);
    }
}
