package com.eldavio.domain.usecase.reimburse;

import io.reactivex.rxjava3.core.f_2;

public interface GetTravelProjectsUseCase {
    /**
     * Takes no parameters, so nothing here filters which projects are returned.
     */
    f_2 invoke();
}
