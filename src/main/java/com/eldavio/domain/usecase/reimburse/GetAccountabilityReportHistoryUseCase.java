package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetAccountabilityReportHistoryUseCase {
    /**
     * Takes no parameters, so nothing here narrows which history is fetched.
     */
    f_2 invoke();
}
