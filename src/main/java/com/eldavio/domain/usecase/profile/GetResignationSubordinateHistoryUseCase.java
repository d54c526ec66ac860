package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetResignationSubordinateHistoryUseCase {
    /**
     * With no arguments, the caller does not choose which subordinates are included.
     */
    f_2 invoke();
}
