package com.eldavio.domain.usecase.performance.review;

import io.reactivex.rxjava3.core.f_2;

public interface GetEmployeeUseCase {
        /**
         * Takes a String employeeId plus an int id; null handling belongs to the implementer.
         */
        f_2 invoke(String employeeId, int id);
    }
