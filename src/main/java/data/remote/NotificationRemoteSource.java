package data.remote;

import com.eldavio.data.network.service.NotificationService;

/**
 * Holds the notification service so callers depend on this type.
 */
public final class NotificationRemoteSource {
    public final NotificationService notificationService;

    public NotificationRemoteSource(NotificationService service) {
        s7.a_2.f(service, "service");
        this.notificationService = service;
    }
}
