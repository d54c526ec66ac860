/*
 * Takes an announcement id and returns a Completable, which signals only completion or an error.
 */
package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.Completable;

public interface MarkAnnouncementAsReadUseCase {
    Completable invoke(String id);
}
