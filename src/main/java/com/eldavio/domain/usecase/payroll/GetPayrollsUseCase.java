package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.f_2;

public interface GetPayrollsUseCase {
    /**
     * The year is a plain int; this interface places no range on it.
     */
    f_2 invoke(int year);
}
