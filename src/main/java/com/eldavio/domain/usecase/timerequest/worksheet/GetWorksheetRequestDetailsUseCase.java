package com.eldavio.domain.usecase.timerequest.worksheet;

import io.reactivex.rxjava3.core.f_2;

/**
 * Keyed by workflow id, the same key the cancel call takes.
 */
public interface GetWorksheetRequestDetailsUseCase {
    f_2 invoke(String workflowId);
}
