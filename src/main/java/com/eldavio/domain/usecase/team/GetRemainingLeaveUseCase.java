/*
 * Single invoke keyed by an employee identity string that returns a raw Flowable of Object
 * elements.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetRemainingLeaveUseCase {
    Flowable invoke(String identityEmployeeId);
}
