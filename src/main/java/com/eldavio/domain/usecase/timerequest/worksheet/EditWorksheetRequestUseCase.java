/*
 * Contract taking an UpdateWorksheetRequest model, shared with the add contract, and returning a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.worksheet;

import com.eldavio.domain.model.time.UpdateWorksheetRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface EditWorksheetRequestUseCase {
    Flowable invoke(UpdateWorksheetRequest updateWorksheetRequest);
}
