package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetTravelRoutesUseCase {
    /**
     * Routes are requested by report id alone.
     */
    f_2 invoke(String reportId);
}
