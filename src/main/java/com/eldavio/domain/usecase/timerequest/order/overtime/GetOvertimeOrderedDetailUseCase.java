/*
 * Contract taking one garbeTorRequestNo string, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOvertimeOrderedDetailUseCase {
    Flowable invoke(String garbeTorRequestNo);
}
