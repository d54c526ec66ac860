/*
 * Declares invoke, which takes a single String identifier and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPayrollDetailsUseCase {
    Flowable invoke(String id);
}
