/*
 * invoke takes one employee identity string and returns a raw, untyped Flowable.
 */
package com.eldavio.domain.usecase.team;

import io.reactivex.rxjava3.core.Flowable;

public interface GetPersonInformationUseCase {
    Flowable invoke(String identityEmployeeId);
}
