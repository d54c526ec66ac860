package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamVisitRequestsUseCase {
    /**
     * Unlike the sibling team use cases, payroll comes before name here.
     */
    f_2 invoke(String date, String date1, String payroll, String name);
}
