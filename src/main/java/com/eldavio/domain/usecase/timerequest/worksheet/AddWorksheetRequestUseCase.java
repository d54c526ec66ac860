/*
 * Contract that takes an UpdateWorksheetRequest, the same model the edit contract uses, returning
 * a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.worksheet;

import com.eldavio.domain.model.time.UpdateWorksheetRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface AddWorksheetRequestUseCase {
    Flowable invoke(UpdateWorksheetRequest addWorksheetRequest);
}
