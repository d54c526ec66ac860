/*
 * Single-method contract that takes an AddVisitActivityRequest and returns a raw, untyped Flowable
 * stream.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.time.AddVisitActivityRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddVisitActivityUseCase {
    Flowable invoke(AddVisitActivityRequest addVisitActivityRequest);
}
