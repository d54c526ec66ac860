package com.eldavio.domain.usecase.timerequest.worksheet;

import com.eldavio.domain.model.time.UpdateWorksheetRequest;

import io.reactivex.rxjava3.core.f_2;

/**
 * Shares its input type with AddWorksheetRequestUseCase, so both see the same fields.
 */
public interface EditWorksheetRequestUseCase {
    f_2 invoke(UpdateWorksheetRequest updateWorksheetRequest);
}
