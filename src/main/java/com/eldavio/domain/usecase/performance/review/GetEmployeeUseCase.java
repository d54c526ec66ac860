/*
 * Declares invoke with an employee id string and an int id, returning a Flowable.
 */
package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.Flowable;

public interface GetEmployeeUseCase {
        Flowable invoke(String employeeId, int id);
    }
