package com.eldavio.domain.usecase.announcement;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes no arguments; compare GetActualAnnouncementUseCase, which returns a typed list.
 */
public interface GetAllAnnouncementUseCase {
    f_2 invoke();
}
