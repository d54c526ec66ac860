package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetLeaveRequestUseCase {
    /**
     * Parameter order is name, start, end, payroll, the same as GetTeamWorksheetRequestsUseCase.
     */
    f_2 invoke(String name, String start, String end, String payroll);
}
