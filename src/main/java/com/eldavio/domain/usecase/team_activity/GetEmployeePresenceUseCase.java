package com.eldavio.domain.usecase.team_activity;

import io.reactivex.rxjava3.core.f_2;

public interface GetEmployeePresenceUseCase {
    /**
     * Takes a single date String; the signature fixes no format for it.
     */
    f_2 invoke(String date);
}
