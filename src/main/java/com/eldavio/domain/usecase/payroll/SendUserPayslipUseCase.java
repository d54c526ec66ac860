/*
 * Has the same signature as the payroll details contract: one String identifier in, a raw Flowable
 * out.
 */
package com.eldavio.domain.usecase.payroll;

import io.reactivex.rxjava3.core.Flowable;

public interface SendUserPayslipUseCase {
    Flowable invoke(String id);
}
