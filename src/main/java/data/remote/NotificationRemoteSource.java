/*
 * Wraps the notification network service for remote calls. The constructor rejects null and points
 * both fields at the same service, so either name may be used.
 */
package data.remote;

import com.eldavio.data.network.service.NotificationService;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRemoteSource {
    public final NotificationService notificationService;
    // The same service under the other names that callers read.
    public final NotificationService api;

    public NotificationRemoteSource(NotificationService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.notificationService = service;
        this.api = this.notificationService;
    }
}
