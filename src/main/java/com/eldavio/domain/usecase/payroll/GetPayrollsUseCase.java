/*
 * Declares invoke, which takes the year as a primitive int, so it cannot be null, and returns a
 * raw Flowable.
 */
package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPayrollsUseCase {
    Flowable invoke(int year);
}
