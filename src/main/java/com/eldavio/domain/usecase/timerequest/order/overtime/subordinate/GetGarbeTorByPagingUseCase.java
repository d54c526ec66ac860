/*
 * Parameterless contract returning a raw Flowable; no paging arguments are passed in.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetGarbeTorByPagingUseCase {
    Flowable invoke();
}
