package com.eldavio.domain.usecase.timerequest.order.overtime;

import io.reactivex.rxjava3.core.f_2;

public interface GetOvertimeOrderedByPagingUseCase {
    /**
     * No page argument is passed, so callers choose no page here.
     */
    f_2 invoke();
}
