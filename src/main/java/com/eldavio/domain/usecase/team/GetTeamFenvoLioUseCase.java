package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamFenvoLioUseCase {
    /**
     * Parameters date, date1, name, start match GetTeamOvertimeRequestsUseCase exactly.
     */
    f_2 invoke(String date, String date1, String name, String start);
}
