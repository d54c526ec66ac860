package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetAllIndividualGoalResultUseCase {
    /**
     * The period id is the only filter, and nothing here checks it for null or empty.
     */
    f_2 invoke( String periodId);
}
