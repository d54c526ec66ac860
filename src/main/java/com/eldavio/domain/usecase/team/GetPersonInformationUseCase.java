package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.f_2;

public interface GetPersonInformationUseCase {
    /**
     * Keyed by identityEmployeeId, the same key that GetRemainingLeaveUseCase takes.
     */
    f_2 invoke(String identityEmployeeId);
}
