/*
 * Takes the same UpdateOvertime type as the add contract and returns a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.time.UpdateOvertime;

import io.reactivex.rxjava3.core.Flowable;

public interface EditOvertimeRequestUseCase {
    Flowable invoke(UpdateOvertime params);
}
