package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetTravelExpensesUseCase {
    /**
     * Both parameters are Strings, so locationId must come before artIdLocation.
     */
    f_2 invoke(String locationId, String artIdLocation);
}
