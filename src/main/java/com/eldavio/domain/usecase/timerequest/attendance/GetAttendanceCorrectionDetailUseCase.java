package com.eldavio.domain.usecase.timerequest.attendance;

import io.reactivex.rxjava3.core.f_2;

public interface GetAttendanceCorrectionDetailUseCase {
    /**
     * Fetches detail for one request, keyed by requestId like the cancel use case.
     */
    f_2 invoke(String requestId);
}
