package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetRemainingLeaveUseCase {
    /**
     * Keyed by identityEmployeeId, matching the parameter of GetPersonInformationUseCase.
     */
    f_2 invoke(String identityEmployeeId);
}
