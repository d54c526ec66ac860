/*
 * Contract taking an overtime request number and a uni id, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.overtime;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelOvertimeRequestUseCase {
    Flowable invoke(String overtimeRequestNo, String uniId);
}
