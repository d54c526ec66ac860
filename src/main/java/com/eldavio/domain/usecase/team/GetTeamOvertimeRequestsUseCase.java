package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetTeamOvertimeRequestsUseCase {
    /**
     * Same parameter order as GetTeamFenvoLioUseCase and GetTeamPermitRequestsUseCase.
     */
    Flowable invoke(String date, String date1, String name, String start);
}
