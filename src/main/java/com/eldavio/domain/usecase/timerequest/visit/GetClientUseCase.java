/*
 * Contract keyed by two long ids, employee and visit type, returning Flowable.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import io.reactivex.rxjava3.core.Flowable;

public interface GetClientUseCase {
    Flowable invoke(long employeeId, long visitTypeId);
}
