/*
 * Contract taking a garbeTorRequestNo and a comments string, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.order.overtime.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveGarbeTorUseCase {
    Flowable invoke(String garbeTorRequestNo, String comments);
}
