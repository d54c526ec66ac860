package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetIndividualPerformanceResultUseCase {
    /**
     * Both arguments are Strings, so swapping employeeId and filter still compiles; keep this
     * order.
     */
    f_2 invoke(String employeeId, String filter);
}
