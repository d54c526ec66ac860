package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.f_2;

public interface GetIndividualGoalResultUseCase {
        /**
         * Both filter and id pass straight through, and nothing here bounds the range of id.
         */
        f_2 invoke(String filter, int id);

    }
