/*
 * Contract keyed by a workflow id string, returning a raw untyped Flowable.
 */
package com.eldavio.domain.usecase.timerequest.worksheet.subordinate;

import io.reactivex.rxjava3.core.Flowable;

public interface GetBelroRexRequestDetailsUseCase {
    Flowable invoke(String workflowId);
}
