/*
 * Takes the same UpdateCorrectionRequest model as the add-correction contract and returns a raw
 * Flowable.
 */
package com.eldavio.domain.usecase.timerequest.attendance;

import com.eldavio.domain.model.time.attendance.UpdateCorrectionRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface EditAttendanceCorrectionRequestUseCase {
    Flowable invoke(UpdateCorrectionRequest updateCorrectionRequest);
}
