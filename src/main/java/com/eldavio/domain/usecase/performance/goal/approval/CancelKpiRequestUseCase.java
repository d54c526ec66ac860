/*
 * Works like goal cancellation without the type argument: invoke takes only an identifier and an
 * int status.
 */
package com.eldavio.domain.usecase.performance.goal.approval;

import io.reactivex.rxjava3.core.Flowable;

public interface CancelKpiRequestUseCase {
    Flowable invoke(String id, int goalStatus);
}
