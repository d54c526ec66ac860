/*
 * Parameterless contract returning a raw Flowable; no paging arguments are passed in.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOvertimeOrderedByPagingUseCase {
    Flowable invoke();
}
