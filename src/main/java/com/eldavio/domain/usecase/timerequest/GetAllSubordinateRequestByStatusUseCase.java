/*
 * invoke takes a single status string and returns a raw Flowable of untyped elements.
 */
package com.eldavio.domain.usecase.timerequest;

import io.reactivex.rxjava3.core.Flowable;

public interface GetAllSubordinateRequestByStatusUseCase {
    Flowable invoke(String status);
}
