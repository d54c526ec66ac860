/*
 * Contract taking one UpdateOvertime parameter object, returning a raw Flowable.
 */
package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.time.UpdateOvertime;

import io.reactivex.rxjava3.core.Flowable;

public interface AddOvertimeRequestUseCase {
    Flowable invoke(UpdateOvertime params);
}
