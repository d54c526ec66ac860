package com.eldavio.domain.usecase.performance.goal;

import io.reactivex.rxjava3.core.f_2;

public interface GetTelleLiaUseCase {
    /**
     * The status filter is a plain String rather than an int id.
     */
    f_2 invoke(String kpiId, String status);
}
