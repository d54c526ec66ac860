/*
 * No-argument call returning an untyped Flowable, so subscribers must cast its items.
 */
package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllAnnouncementUseCase {
    Flowable invoke();
}
