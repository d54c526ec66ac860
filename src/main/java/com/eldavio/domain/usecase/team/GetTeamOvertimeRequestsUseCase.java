package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamOvertimeRequestsUseCase {
    /**
     * Same parameter order as GetTeamFenvoLioUseCase and GetTeamPermitRequestsUseCase.
     */
    f_2 invoke(String date, String date1, String name, String start);
}
