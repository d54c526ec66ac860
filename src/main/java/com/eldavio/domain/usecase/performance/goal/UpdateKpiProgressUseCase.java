/*
 * Declares invoke, which takes a single KpiProgressRequest object instead of separate fields and
 * returns a raw Flowable.
 */
package com.eldavio.domain.usecase.performance.goal;

import com.eldavio.domain.model.performance.goal.KpiProgressRequest;

import io.reactivex.rxjava3.core.Flowable;

public interface UpdateKpiProgressUseCase {
    Flowable invoke(KpiProgressRequest request);
}
