/*
 * Declares invoke, which takes one notification identifier and returns a Completable that signals
 * only completion or failure and never a value.
 */
package com.eldavio.domain.usecase.notification;

import io.reactivex.rxjava3.core.Completable;

public interface MarkNotificationAsReadUseCase {
    Completable invoke(String notificationId);
}
