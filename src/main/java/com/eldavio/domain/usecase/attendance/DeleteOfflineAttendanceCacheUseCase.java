package com.eldavio.domain.usecase.attendance;

import io.reactivex.rxjava3.core.b_2;

/**
 * Counterpart to PutOfflineAttendanceUseCase and GetOfflineAttendanceCacheUseCase; takes no
 * arguments.
 */
public interface DeleteOfflineAttendanceCacheUseCase {
    b_2 invoke();
}
