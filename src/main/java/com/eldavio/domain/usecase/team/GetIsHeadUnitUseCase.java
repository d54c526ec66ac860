package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetIsHeadUnitUseCase {
    /**
     * Takes no arguments, so the caller supplies no identity for this check.
     */
    f_2 invoke();
}
