package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetIndividualCompetencyResultUseCase {
    /**
     * Takes only a status string, the same shape as GetIndividualReviewResultUseCase.
     */
    f_2 invoke(String status);
}
