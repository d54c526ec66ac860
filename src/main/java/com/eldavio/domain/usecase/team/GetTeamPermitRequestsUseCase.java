package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetTeamPermitRequestsUseCase {
    /**
     * Order is date, date1, name, start; all four are Strings, so swapped arguments still compile.
     */
    f_2 invoke(String date, String date1, String name, String start);
}
