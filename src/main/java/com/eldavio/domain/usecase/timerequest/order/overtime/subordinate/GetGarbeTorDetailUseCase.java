/*
 * Contract taking one garbeTorRequestNo string, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetGarbeTorDetailUseCase {
    Flowable invoke(String garbeTorRequestNo);
}
