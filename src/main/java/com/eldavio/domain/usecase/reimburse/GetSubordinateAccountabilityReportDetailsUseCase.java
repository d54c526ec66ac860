package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetSubordinateAccountabilityReportDetailsUseCase {
    /**
     * Has the same signature as the own-report details use case; inject the right one.
     */
    f_2 invoke(String requestId);
}
