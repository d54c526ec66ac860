/*
 * Single-method contract taking an AddVisitEvidenceRequest model and returning a raw Flowable with
 * no element type.
 */
package com.eldavio.domain.usecase.timerequest.visit;

import com.eldavio.domain.model.time.AddVisitEvidenceRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddVisitEvidenceRequestUseCase {
    Flowable invoke(AddVisitEvidenceRequest addVisitEvidenceRequest);
}
