package com.eldavio.domain.usecase.timerequest.overtime;

import com.eldavio.domain.model.time.UpdateOvertime;

import io.reactivex.rxjava3.core.f_2;

public interface EditOvertimeRequestUseCase {
    /**
     * Takes the same UpdateOvertime model that the add use case takes.
     */
    f_2 invoke(UpdateOvertime params);
}
