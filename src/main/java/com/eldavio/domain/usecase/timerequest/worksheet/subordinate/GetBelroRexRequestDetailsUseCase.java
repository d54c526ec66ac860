package com.eldavio.domain.usecase.timerequest.worksheet.subordinate;

import io.reactivex.rxjava3.core.f_2;

/**
 * Keyed by workflow id, matching the approve and reject calls for subordinates.
 */
public interface GetBelroRexRequestDetailsUseCase {
    f_2 invoke(String workflowId);
}
