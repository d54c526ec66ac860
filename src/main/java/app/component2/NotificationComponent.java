/*
 * Declares four argument-free accessors returning the notification use-case objects for the unread
 * total, the full list and marking one or all as read.
 */
package app.component2;

import com.eldavio.domain.usecase.notification.GetAllNotificationUseCase;
import com.eldavio.domain.usecase.notification.GetTotalUnreadNotificationUseCase;
import com.eldavio.domain.usecase.notification.MarkAllNotificationAsReadUseCase;
import com.eldavio.domain.usecase.notification.MarkNotificationAsReadUseCase;

public interface NotificationComponent {
    /**
     * AppUseCaseComponent exposes this same type as getGetTotalUnreadNotificationUseCase.
     */
    GetTotalUnreadNotificationUseCase getTotalUnreadNotificationUseCase();

    GetAllNotificationUseCase getAllNotificationUseCase();

    MarkNotificationAsReadUseCase markNotificationAsReadUseCase();

    MarkAllNotificationAsReadUseCase markAllNotificationAsReadUseCase();
}
