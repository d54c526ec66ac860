package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.f_2;

public interface GetPayrollDetailsUseCase {
    /**
     * The payroll is identified by a String id, not by year.
     */
    f_2 invoke(String id);
}
