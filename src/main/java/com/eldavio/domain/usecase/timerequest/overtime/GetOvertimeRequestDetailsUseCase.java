package com.eldavio.domain.usecase.timerequest.overtime;

import io.reactivex.rxjava3.core.f_2;

public interface GetOvertimeRequestDetailsUseCase {
    /**
     * Looks up one of the user's own overtime requests by number.
     */
    f_2 invoke(String overtimeRequestNo);
}
