package com.eldavio.domain.usecase.timerequest;

import io.reactivex.rxjava3.core.f_2;

public interface GetAllTimeRequestByPagingUseCase {
    /**
     * Takes no page or size arguments, unlike GetAllTeamRequestUseCase.
     */
    f_2 invoke();
}
