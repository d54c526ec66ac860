/*
 * One-method contract: an AddVisitRequest goes in, a raw Flowable comes out.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.time.AddVisitRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddVisitRequestUseCase {
    Flowable invoke(AddVisitRequest addVisitRequest);
}
