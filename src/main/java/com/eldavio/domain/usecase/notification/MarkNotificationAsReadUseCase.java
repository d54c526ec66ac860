package com.eldavio.domain.usecase.notification;

import io.reactivex.rxjava3.core.b_2;

public interface MarkNotificationAsReadUseCase {
    /**
     * Returns b_2, unlike MarkAllNotificationAsReadUseCase which returns f_2 with no id.
     */
    b_2 invoke(String notificationId);
}
