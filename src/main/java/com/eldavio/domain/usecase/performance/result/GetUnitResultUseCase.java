package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetUnitResultUseCase {
    /**
     * Only an id is given, so any default filtering is up to the implementer.
     */
    f_2 invoke(String id);
}
