/*
 * Fetches the unread notification count from the notification API, whose reply is a map, and emits
 * its "total" entry as a Long in a Single with CommonUtils.applySchedulers applied.
 */
package notification.usecase;

import app.mlkit.utils.CommonUtils;
import app.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;

import domain.repository.NotificationRepository;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;

public final class GetTotalUnreadNotificationUseCaseImpl implements GetTotalUnreadNotificationUseCase {

    public final NotificationRepository repository;

    public GetTotalUnreadNotificationUseCaseImpl(NotificationRepository repository) {
        Intrinsics.checkNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Single invoke() {
        Single<Map<String, Object>> totalUnreadNotification = ((DataRepository) this.repository).remoteSource.api.getTotalUnreadNotification();
        // "total" must be present and hold a Double; it is truncated toward zero.
        io.reactivex.rxjava3.functions.Function<Map<String, Object>, Long> mapper = response -> ((Double) response.get("total")).longValue();
        // A total of 5.0 becomes 5L and 2.9 becomes 2L. A missing key fails the Single with a
        // NullPointerException, and a non-Double value fails it with a ClassCastException.
        return CommonUtils.applySchedulers(totalUnreadNotification.map(mapper));
    }
}
