/*
 * Declares invoke, which takes one employee identifier as a String and returns a raw, untyped
 * Flowable.
 */
package com.eldavio.domain.usecase.performance;

import io.reactivex.rxjava3.core.Flowable;

public interface GetEmployeePhotoUseCase {
    Flowable invoke(String employeeId);
}
