package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.f_2;

public interface GetPayrollYearsUseCase {
    /**
     * Takes no arguments; callers cannot filter or page the year list here.
     */
    f_2 invoke();
}
