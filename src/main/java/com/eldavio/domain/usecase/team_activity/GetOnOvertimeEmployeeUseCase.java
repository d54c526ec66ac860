package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.f_2;

public interface GetOnOvertimeEmployeeUseCase {
    /**
     * Same date-String shape as GetOnLeaveEmployeeUseCase and GetOnPermitEmployeeUseCase.
     */
    f_2 invoke(String date);
}
