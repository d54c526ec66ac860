package notification.usecase;

import androidx.lifecycle.x0_2;

import app.config.PagingDefaults;
import app.flow.FlowableFactory;
import app.pager.RequestPager;
import app.paging.PageConfig;
import app.repository.CombinedFunction;
import app.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;

import data.remote.NotificationRemoteSource;
import domain.repository.NotificationRepository;
import io.reactivex.rxjava3.core.Flowable;

public final class GetAllNotificationUseCaseImpl implements GetAllNotificationUseCase {

    public final NotificationRepository repository;

    public GetAllNotificationUseCaseImpl(NotificationRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    /**
     * Builds a paged stream of notifications from the remote source with the shared default page
     * config, and maps every emitted page through the repository's mapper.
     */
    @Override
    public final Flowable invoke() {
        // Throws ClassCastException unless the injected repository is a DataRepository.
        DataRepository dataRepository = (DataRepository) this.repository;
        NotificationRemoteSource remoteSource = dataRepository.remoteSource;
        x0_2 pagingSourceFactory = new x0_2(8, remoteSource);
        PageConfig config = PagingDefaults.defaultPageConfig;
        Flowable pages = FlowableFactory.fromPager(new RequestPager(config, pagingSourceFactory));
        CombinedFunction mapper = new CombinedFunction(2, dataRepository);
        return pages.map(mapper);
    }
}
