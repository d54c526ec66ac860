/*
 * Contract taking one overtime request number, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.overtime;

import io.reactivex.rxjava3.core.Flowable;

public interface GetOvertimeRequestDetailsUseCase {
    Flowable invoke(String overtimeRequestNo);
}
