package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.f_2;

public interface GetRemainingContractEmployeeUseCase {
    /**
     * Takes a date String, like the presence and on-leave queries here.
     */
    f_2 invoke(String date);
}
