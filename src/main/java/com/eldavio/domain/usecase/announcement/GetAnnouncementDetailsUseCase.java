package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.f_2;

/**
 * Loads details for the single announcement identified by announcementId.
 */
public interface GetAnnouncementDetailsUseCase {
    f_2 invoke(String announcementId);
}
