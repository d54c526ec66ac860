package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetIndividualReviewResultUseCase {
        /**
         * Mirrors GetIndividualCompetencyResultUseCase with one status string and no other inputs.
         */
        f_2 invoke(String status);
    }
