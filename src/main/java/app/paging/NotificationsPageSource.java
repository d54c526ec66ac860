/*
 * Pages notifications for the Paging library, where RequestPagingSource.loadSingle gives fetchPage
 * a 1-based page and maps the reply.
 */
package app.paging;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

import com.eldavio.data.network.service.NotificationService;

public final class NotificationsPageSource extends RequestPagingSource {
    public final NotificationService notificationService;

    public NotificationsPageSource(NotificationService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.notificationService = service;
    }

    @Override
    public final Single fetchPage(int page) {
        // Page size 10 matches the mapper, and the third argument is always true.
        return this.notificationService.getNotifications(page, 10, true);
    }
}
