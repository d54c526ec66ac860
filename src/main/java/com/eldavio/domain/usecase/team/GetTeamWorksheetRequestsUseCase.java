package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamWorksheetRequestsUseCase {
    /**
     * Order is name, start, end, payroll, matching GetLeaveRequestUseCase rather than the
     * date-first siblings.
     */
    f_2 invoke(String name, String start, String end, String payroll);
}
