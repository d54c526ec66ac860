/*
 * Same signature as ApproveGarbeTorUseCase: a request number and comments in, a raw Flowable out.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface RejectGarbeTorUseCase {
    Flowable invoke(String garbeTorRequestNo, String comments);
}
