package com.eldavio.domain.usecase.timerequest.leave;

import io.reactivex.rxjava3.core.f_2;

public interface GetLeaveRequestsByPagingUseCase {
    /**
     * No page argument is passed, so callers choose no page here.
     */
    f_2 invoke();
}
