/*
 * Contract keyed by a workflow id string, returning a raw Flowable stream.
 */
package com.eldavio.domain.usecase.timerequest.worksheet;

import io.reactivex.rxjava3.core.Flowable;

public interface GetWorksheetRequestDetailsUseCase {
    Flowable invoke(String workflowId);
}
