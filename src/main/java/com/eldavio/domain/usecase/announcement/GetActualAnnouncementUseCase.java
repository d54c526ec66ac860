/*
 * Yields announcements through an RxJava Single, which signals either one list or an error.
 */
package com.eldavio.domain.usecase.announcement;

import com.eldavio.domain.model.announcement.Announcement;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetActualAnnouncementUseCase {
    Single<List<Announcement>> invoke();
}
