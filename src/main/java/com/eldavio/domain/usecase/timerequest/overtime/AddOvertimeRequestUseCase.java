package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.time.UpdateOvertime;

import io.reactivex.rxjava3.core.f_2;

public interface AddOvertimeRequestUseCase {
    /**
     * Shares the UpdateOvertime model with the edit overtime use case.
     */
    f_2 invoke(UpdateOvertime params);
}
