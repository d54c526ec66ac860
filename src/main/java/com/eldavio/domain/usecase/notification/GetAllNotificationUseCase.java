package com.eldavio.domain.usecase.notification;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments, so callers cannot narrow which notifications are requested.
 */
public interface GetAllNotificationUseCase {
    f_2 invoke();
}
