/*
 * A single invoke call keyed by a status string, with results delivered through a Flowable.
 */
package com.eldavio.domain.usecase.performance.result;

import io.reactivex.rxjava3.core.Flowable;

public interface GetIndividualCompetencyResultUseCase {
    Flowable invoke(String status);
}
