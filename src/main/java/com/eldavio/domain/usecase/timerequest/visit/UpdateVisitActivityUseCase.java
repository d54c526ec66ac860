/*
 * Single-method contract taking an UpdateVisitActivityRequest model and returning a raw Flowable
 * with no element type.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.time.UpdateVisitActivityRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface UpdateVisitActivityUseCase {
    Flowable invoke(UpdateVisitActivityRequest updateVisitActivityRequest);
}
