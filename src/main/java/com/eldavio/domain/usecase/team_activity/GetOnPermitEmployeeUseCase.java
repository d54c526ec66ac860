package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.f_2;

public interface GetOnPermitEmployeeUseCase {
    /**
     * Takes one date String, like the on-leave and on-overtime queries here.
     */
    f_2 invoke(String date);
}
