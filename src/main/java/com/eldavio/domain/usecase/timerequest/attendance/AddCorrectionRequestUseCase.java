/*
 * invoke takes one UpdateCorrectionRequest model and returns a raw Flowable with untyped elements.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddCorrectionRequestUseCase {
    Flowable invoke(UpdateCorrectionRequest request);
}
