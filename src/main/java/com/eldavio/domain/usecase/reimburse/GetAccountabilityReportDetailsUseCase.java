package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetAccountabilityReportDetailsUseCase {
    /**
     * The subordinate details use case has an identical signature, so inject the right one.
     */
    f_2 invoke(String requestId);
}
