/*
 * invoke takes name, start, end and payroll strings in that order and returns an untyped Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetLeaveRequestUseCase {
    Flowable invoke(String name, String start, String end, String payroll);
}
