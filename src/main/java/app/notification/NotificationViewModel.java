/*
 * View model for the notification screen. It holds the four notification use cases, a badgeCount
 * LiveData and a lazily created refreshTrigger, and it supplies the time-request deep-link base
 * used by NotificationClickHandler. That handler calls markNotificationAsRead on it directly.
 */
package app.notification;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import ui.base.StateViewModel;

import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;
import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;
import kotlin.LazyKt;

public final class NotificationViewModel extends StateViewModel {
    public final MutableLiveData badgeCount = new MutableLiveData();
    public final GetAllNotificationUseCase getAllNotifications;
    public final GetTotalUnreadNotificationUseCase getTotalUnread;
    public final MarkAllNotificationAsReadUseCase markAllNotificationsAsRead;
    public final MarkNotificationAsReadUseCase markNotificationAsRead;
    public final Lazy refreshTrigger;

    public NotificationViewModel(GetAllNotificationUseCase getAllNotificationUseCase, MarkNotificationAsReadUseCase markNotificationAsReadUseCase, MarkAllNotificationAsReadUseCase markAllNotificationAsReadUseCase, GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase) {
        this.getAllNotifications = getAllNotificationUseCase;
        this.markNotificationAsRead = markNotificationAsReadUseCase;
        this.markAllNotificationsAsRead = markAllNotificationAsReadUseCase;
        this.getTotalUnread = getTotalUnreadNotificationUseCase;
        // Built on the first read of refreshTrigger's value rather than in the constructor.
        // Kotlin's lazy is synchronized by default, so concurrent first reads build it only once.
        this.refreshTrigger = LazyKt.lazy(new NotificationStateFactory(13, this));
    }

    public static String timeRequestBaseUrl(String str) {
        if (Intrinsics.areEqual(str, "ESS")) {
            return "sampleapp-ess://time-request/";
        }
        return "sampleapp-ess://time-subordinate-request/";
    }
}
