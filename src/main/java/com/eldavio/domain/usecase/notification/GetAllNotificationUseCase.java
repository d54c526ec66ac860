/*
 * Declares one no-argument invoke that returns a raw Flowable, so callers must cast each emitted
 * item.
 */
package com.eldavio.domain.usecase.notification;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllNotificationUseCase {
    Flowable invoke();
}
