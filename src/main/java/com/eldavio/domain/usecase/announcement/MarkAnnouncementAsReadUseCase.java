package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.b_2;

/**
 * Marks the announcement with the given id as read.
 */
public interface MarkAnnouncementAsReadUseCase {
    b_2 invoke(String id);
}
