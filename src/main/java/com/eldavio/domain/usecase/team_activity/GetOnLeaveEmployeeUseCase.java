package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.f_2;

public interface GetOnLeaveEmployeeUseCase {
    /**
     * The date is passed as a String, so callers and implementations must agree on one format.
     */
    f_2 invoke(String date);
}
