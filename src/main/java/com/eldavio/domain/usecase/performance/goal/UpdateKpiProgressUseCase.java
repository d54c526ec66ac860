package com.eldavio.domain.usecase.performance.goal;

import com.eldavio.domain.model.performance.goal.KpiProgressRequest;

import io.reactivex.rxjava3.core.f_2;

public interface UpdateKpiProgressUseCase {
    /**
     * Takes a single KpiProgressRequest object instead of separate fields.
     */
    f_2 invoke(KpiProgressRequest request);
}
