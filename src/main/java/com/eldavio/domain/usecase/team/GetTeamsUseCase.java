package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamsUseCase {
    /**
     * Takes no filter or paging arguments, unlike GetAllTeamRequestUseCase.
     */
    f_2 invoke();
}
