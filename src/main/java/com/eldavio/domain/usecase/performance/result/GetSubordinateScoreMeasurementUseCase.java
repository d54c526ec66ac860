package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateScoreMeasurementUseCase {
    /**
     * setupId, employeeId and status are all Strings, so a mixed-up order compiles silently.
     */
    f_2 invoke(int scoreId, String setupId, String employeeId, String status);
}
