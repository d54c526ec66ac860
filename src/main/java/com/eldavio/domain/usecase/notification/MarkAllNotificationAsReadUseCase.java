/*
 * Declares a no-argument invoke that returns a raw Flowable; unlike the single-item variant, it
 * takes no identifier.
 */
package com.eldavio.domain.usecase.notification;

import io.reactivex.rxjava3.core.Flowable;

public interface MarkAllNotificationAsReadUseCase {
    Flowable invoke();
}
