package com.eldavio.domain.usecase.profile;

import io.reactivex.rxjava3.core.f_2;

public interface GetMembershipsUseCase {
    /**
     * A parameterless query, so callers cannot pass an employee or a filter.
     */
    f_2 invoke();
}
