package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.f_2;

/**
 * Reads the offline attendance cache; see DeleteOfflineAttendanceCacheUseCase for removal.
 */
public interface GetOfflineAttendanceCacheUseCase {
    f_2 invoke();
}
