/*
 * Takes an announcement id and returns an untyped Flowable whose items callers must cast.
 */
package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAnnouncementDetailsUseCase {
    Flowable invoke(String announcementId);
}
