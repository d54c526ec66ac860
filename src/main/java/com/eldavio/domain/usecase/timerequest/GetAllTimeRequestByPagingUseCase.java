/*
 * No-argument invoke that returns a raw Flowable; no page values are passed in.
 */
package com.eldavio.domain.usecase.timerequest;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllTimeRequestByPagingUseCase {
    Flowable invoke();
}
