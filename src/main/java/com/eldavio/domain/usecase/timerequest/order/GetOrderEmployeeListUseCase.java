/*
 * Parameterless contract returning a raw Flowable; callers pass no filter or id.
 */
package com.eldavio.domain.usecase.timerequest.order;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOrderEmployeeListUseCase {
    Flowable invoke();
}
