/*
 * Contract taking an id plus a remark string, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface ApproveVisitRequestsUseCase {
    Flowable invoke(String id, String remark);
}
