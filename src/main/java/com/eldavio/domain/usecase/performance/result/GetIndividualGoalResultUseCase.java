/*
 * A single-method contract in which invoke takes a filter string and an int id and yields a
 * Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetIndividualGoalResultUseCase {
        Flowable invoke(String filter, int id);

    }
