package com.eldavio.domain.usecase.timerequest.worksheet;

import com.eldavio.domain.model.time.UpdateWorksheetRequest;

import io.reactivex.rxjava3.core.f_2;

/**
 * Takes UpdateWorksheetRequest, the same input type that EditWorksheetRequestUseCase accepts.
 */
public interface AddWorksheetRequestUseCase {
    f_2 invoke(UpdateWorksheetRequest addWorksheetRequest);
}
