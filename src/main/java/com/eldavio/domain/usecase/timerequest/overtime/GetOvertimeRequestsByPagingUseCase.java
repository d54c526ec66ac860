package com.eldavio.domain.usecase.timerequest.overtime;

import io.reactivex.rxjava3.core.f_2;

public interface GetOvertimeRequestsByPagingUseCase {
    /**
     * No page argument is passed, so callers choose no page here.
     */
    f_2 invoke();
}
