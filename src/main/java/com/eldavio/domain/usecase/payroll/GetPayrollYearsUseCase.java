/*
 * Declares a no-argument invoke that returns a raw Flowable whose element type callers must cast.
 */
package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPayrollYearsUseCase {
    Flowable invoke();
}
