/*
 * Streams all notifications as paged data. A Pager combines the shared
 * RequestPagingSource.converter config with a factory lambda that builds a NotificationsPageSource
 * over the remote source's api. The resulting Flowable of PagingData is mapped through a
 * CombinedFunction built with the repository. The steps match the request list's paging, except
 * that the remote source comes from a DataRepository.
 */
package notification.usecase;

import app.paging.NotificationsPageSource;
import kotlin.jvm.functions.Function0;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.rxjava3.PagingRx;
import app.paging.RequestPagingSource;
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

    @Override
    public final Flowable invoke() {
        // Fails with a ClassCastException unless the injected NotificationRepository is a
        // DataRepository.
        DataRepository dataRepository = (DataRepository) this.repository;
        NotificationRemoteSource remoteSource = dataRepository.remoteSource;
        // Each load builds a new page source over the notification service.
        Function0 pagingSourceFactory = () -> new NotificationsPageSource(remoteSource.api);
        // Reusing the request list's PagingConfig object gives both lists the same page size and
        // prefetch settings.
        PagingConfig config = RequestPagingSource.converter;
        Flowable pages = PagingRx.getFlowable(new Pager(config, pagingSourceFactory));
        CombinedFunction mapper = new CombinedFunction(2, dataRepository);
        // The mapper sees each PagingData the Pager emits, including those produced after a
        // refresh.
        return pages.map(mapper);
    }
}
