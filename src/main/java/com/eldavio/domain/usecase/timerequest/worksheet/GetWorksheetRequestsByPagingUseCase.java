/*
 * Contract with no parameters at all, returning a raw untyped Flowable stream.
 */
package com.eldavio.domain.usecase.timerequest.worksheet;

import io.reactivex.rxjava3.core.Flowable;

public interface GetWorksheetRequestsByPagingUseCase {
    Flowable invoke();
}
