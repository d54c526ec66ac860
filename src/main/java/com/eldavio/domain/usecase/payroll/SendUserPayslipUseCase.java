package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.f_2;

public interface SendUserPayslipUseCase {
    /**
     * Takes the same String id shape as GetPayrollDetailsUseCase.
     */
    f_2 invoke(String id);
}
